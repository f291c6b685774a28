package app.inbox.mapper

/**
 * Declares no members or constructor parameters, so it maps nothing itself.
 */
class InboxCategoryDtoMapper
