package app.config.placeholders

/**
 * Module type the factories here take; it declares no members or constructor parameters.
 */
class ConfigUseCaseModule
