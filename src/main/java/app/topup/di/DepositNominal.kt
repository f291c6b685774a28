/*
 * Declares an empty class with no members or constructor parameters.
 */
package app.topup.di

class DepositNominal
