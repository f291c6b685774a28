/*
 * Carries a single mutable package family code; DEFAULT holds an empty one.
 */
package com.pritatix.service_package.domain.entity

data class PackageVariantOptionListRequestEntity(
    var packageFamilyCode: String
) {

    companion object {
        val DEFAULT = PackageVariantOptionListRequestEntity(
            ""
        )
    }
}
