package app.notification.constants

/**
 * Module type the factories here take; it declares no members or constructor parameters.
 */
class NotificationRepositoryModule
