/*
 * Holds one option's fields as plain values: its price and original price, eligibility with a
 * reason, recurring service data, and flags such as roaming and addon.
 */
package com.pritatix.service_package.data.predefined.model.raw

/**
 * Point, tnc and benefits have defaults (zero, an empty string and an empty list), so callers may
 * leave them out; every other field must be given.
 */
data class PackageOptionRaw(
    val packageOptionCode: String,
    val name: String,
    val icon: String,
    val validity: String,
    val information: String,
    val price: Long,
    val originalPrice: Long,
    val point: Int = 0,
    val tnc: String = "",
    val benefits: List<PackageBenefitRaw> = emptyList(),
    val isEligible: Boolean,
    val notEligibleReason: String,
    val canTriggerRating: Boolean,
    val isMccm: Boolean,
    val recurringServiceId: String,
    val recurringPrice: Long,
    val isRoaming: Boolean,
    val isAddon: Boolean,
    val tier: Int,
    val unSubscribAble: Boolean,
)
