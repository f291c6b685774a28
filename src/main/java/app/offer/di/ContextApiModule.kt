/*
 * A bare class with no members, constructor parameters or logic.
 */
package app.offer.di

class ContextApiModule
