/*
 * Declares a class with no constructor parameters, properties or methods.
 */
package app.servicepackage.mapper

class PackageAddOnEntityMapper
