/*
 * Declares an empty class in auth.di with only the implicit no-argument constructor.
 */
package auth.di

class ReservedStubG
