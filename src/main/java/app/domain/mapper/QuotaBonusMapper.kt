/*
 * Declares QuotaBonusMapper as an empty class; QuotaDetailMapper takes one as a constructor
 * argument.
 */
package app.domain.mapper

class QuotaBonusMapper
