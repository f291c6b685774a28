/*
 * Describes one variant and nests its options, so that family, variant and option form a tree.
 */
package com.pritatix.service_package.data.predefined.model.raw

/**
 * Benefits and packageOptions become empty lists when left out.
 */
data class PackageVariantRaw(
    val order: Int,
    val packageVariantCode: String,
    val name: String,
    val image: String,
    val benefits: List<PackageBenefitRaw> = emptyList(),
    val packageOptions: List<PackageOptionRaw> = emptyList(),
)
