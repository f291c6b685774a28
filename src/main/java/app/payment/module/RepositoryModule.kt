package app.payment.module

/**
 * Module type the factories here take; it declares no members or constructor parameters.
 */
class RepositoryModule
