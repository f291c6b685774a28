/*
 * Holds one PackageDonationMapper as a public property and has no methods.
 */
package app.servicepackage.mapper

class PackageDonationMapperHolder(
    val packageDonationMapper: PackageDonationMapper
)
