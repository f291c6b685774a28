/*
 * Declares an empty class with no members or behavior.
 */
package app.notification.stub

class TokenStubA
