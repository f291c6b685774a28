package app.di.component

/**
 * Options the sub-component builder takes; it declares no members or constructor parameters.
 */
class Options
