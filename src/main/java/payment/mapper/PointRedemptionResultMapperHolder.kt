/*
 * Holds a PointRedemptionResultDetailDtoMapper so callers receive it as one dependency.
 */
package payment.mapper

class PointRedemptionResultMapperHolder(
    val pointRedemptionResultDetailDtoMapper: PointRedemptionResultDetailDtoMapper
)
