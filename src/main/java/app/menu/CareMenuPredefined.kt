package app.menu

/**
 * The predefined care menu source handed to CareMenuRepositoryImpl, which keeps its lists inline.
 * Has no members.
 */
class CareMenuPredefined
