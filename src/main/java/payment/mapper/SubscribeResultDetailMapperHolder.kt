/*
 * Holds a SubscribeResultDetailDtoMapper so callers receive it as one dependency.
 */
package payment.mapper

class SubscribeResultDetailMapperHolder(
    val subscribeResultDetailDtoMapper: SubscribeResultDetailDtoMapper
)
