package app.di.factory.inbox

/**
 * Declares no members or constructor parameters.
 */
class InboxUseCaseFactory
