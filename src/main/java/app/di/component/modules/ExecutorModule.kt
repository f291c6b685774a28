package app.di.component.modules

/**
 * Declares no members or constructor parameters.
 */
class ExecutorModule
