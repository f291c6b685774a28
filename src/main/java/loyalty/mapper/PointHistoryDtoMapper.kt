/*
 * Only holds a PointDtoMapper in a public property; no methods.
 */
package loyalty.mapper

class PointHistoryDtoMapper(val pointMapper: PointDtoMapper)
