package payment.mapper

/**
 * Declared without members or constructor arguments.
 */
class PointRedemptionResultDetailDtoMapper
