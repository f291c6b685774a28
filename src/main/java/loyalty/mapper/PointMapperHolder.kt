package loyalty.mapper

/**
 * Gives the point mapper as one injectable value.
 */
class PointMapperHolder(val pointMapper: PointDtoMapper)
