package app.menu.mapper

/**
 * Handed to QuickMenuRepositoryImpl, which maps its raw items itself. Has no members.
 */
class QuickMenuItemRawMapper
