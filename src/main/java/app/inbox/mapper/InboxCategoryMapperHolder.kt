package app.inbox.mapper

/**
 * Exposes the category mapper as a public read-only property for callers to reach.
 */
class InboxCategoryMapperHolder(
    val inboxCategoryDtoMapper: InboxCategoryDtoMapper
)
