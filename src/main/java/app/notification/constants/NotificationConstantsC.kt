/*
 * Declares an empty class with no members or behavior.
 */
package app.notification.constants

class NotificationConstantsC
