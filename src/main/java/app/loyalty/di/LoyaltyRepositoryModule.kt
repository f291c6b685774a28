/*
 * Declares an empty class that carries only an annotation suppressing unused warnings.
 */
package app.loyalty.di

@Suppress("unused")
class LoyaltyRepositoryModule
