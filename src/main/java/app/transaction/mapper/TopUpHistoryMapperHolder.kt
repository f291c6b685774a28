/*
 * Holds one TopUpHistoryDtoMapper, given at construction and exposed read-only.
 */
package app.transaction.mapper

class TopUpHistoryMapperHolder(
    val topUpHistoryDtoMapper: TopUpHistoryDtoMapper
)
