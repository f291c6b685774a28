package app.menu.model

/**
 * Empty class with no members, constructor parameters or behaviour.
 */
class MenuCategoryA
