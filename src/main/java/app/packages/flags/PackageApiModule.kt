package app.packages.flags

/**
 * Module type the factories here take; it declares no members or constructor parameters.
 */
class PackageApiModule
