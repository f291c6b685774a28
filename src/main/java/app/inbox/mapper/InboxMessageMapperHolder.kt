package app.inbox.mapper

/**
 * Exposes the message mapper as a public read-only property for callers to reach.
 */
class InboxMessageMapperHolder(
    val inboxMessageDtoMapper: InboxMessageDtoMapper
)
