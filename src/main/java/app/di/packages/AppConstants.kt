package app.di.packages

/**
 * Module type the factories here take; it declares no members or constructor parameters.
 */
class AppConstants
