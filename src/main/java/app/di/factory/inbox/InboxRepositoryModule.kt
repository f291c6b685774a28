package app.di.factory.inbox

/**
 * Module type the factories here take; it declares no members or constructor parameters.
 */
class InboxRepositoryModule
