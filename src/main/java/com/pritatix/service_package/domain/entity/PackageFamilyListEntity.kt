/*
 * Wraps a list of package families; its default holds the shared empty list.
 */
package com.pritatix.service_package.domain.entity

data class PackageFamilyListEntity(
    val packageFamilies: List<PackageFamily>
) {
    companion object {
        val DEFAULT = PackageFamilyListEntity(
            PackageFamily.DEFAULT_LIST
        )
    }
}
