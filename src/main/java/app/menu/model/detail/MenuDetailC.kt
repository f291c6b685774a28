package app.menu.model.detail

/**
 * Empty class with no members, constructor parameters or behaviour.
 */
class MenuDetailC
