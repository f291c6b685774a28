package app.menu.mapper

/**
 * Handed to CareMenuRepositoryImpl, which maps its raw items itself. Has no members.
 */
class CareMenuItemRawMapper
