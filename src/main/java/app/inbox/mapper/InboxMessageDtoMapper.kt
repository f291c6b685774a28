package app.inbox.mapper

/**
 * Declares no members; the message group mapper takes one in its constructor.
 */
class InboxMessageDtoMapper
