package app.roaming.di

/**
 * Module type the factories here take; it declares no members or constructor parameters.
 */
class RoamingRepositoryModule
