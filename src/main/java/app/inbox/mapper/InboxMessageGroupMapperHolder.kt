package app.inbox.mapper

/**
 * The parameter has no val, so it is only a constructor argument and is stored nowhere.
 */
class InboxMessageGroupMapperHolder(
    inboxMessageGroupDtoMapper: InboxMessageGroupDtoMapper
) {
}
