/*
 * Declares an empty class with no members and no behaviour.
 */
package app.profile.di

class ReservedHolder
