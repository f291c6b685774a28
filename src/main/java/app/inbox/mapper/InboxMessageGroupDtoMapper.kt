package app.inbox.mapper

/**
 * The message mapper parameter has no val, so it is only a constructor argument and is never kept.
 */
class InboxMessageGroupDtoMapper(
    inboxMessageDtoMapper: InboxMessageDtoMapper
)
