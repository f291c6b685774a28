/*
 * Declares a class with no members; PackageOptionDtoMapper builds stock info inline.
 */
package app.servicepackage.mapper

class PackageOptionStockInfoDtoMapper
