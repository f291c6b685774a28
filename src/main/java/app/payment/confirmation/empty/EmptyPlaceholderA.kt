/*
 * Declares an empty class with no members, state or behavior.
 */
package app.payment.confirmation.empty

class EmptyPlaceholderA
