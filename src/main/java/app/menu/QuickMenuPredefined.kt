package app.menu

/**
 * The predefined quick menu source handed to QuickMenuRepositoryImpl, which keeps its lists
 * inline. Has no members.
 */
class QuickMenuPredefined
