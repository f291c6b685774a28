package app.di.component

/**
 * Declares no members or constructor parameters.
 */
class AnalyticsModule
