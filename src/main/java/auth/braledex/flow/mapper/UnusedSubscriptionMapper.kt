/*
 * Declares an empty class that holds no state and defines nothing.
 */
package auth.braledex.flow.mapper

class UnusedSubscriptionMapper
