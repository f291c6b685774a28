/*
 * Gson builds this from a package option JSON object: annotated properties read their snake_case
 * keys, the others read keys equal to the property name, and the benefits, stock info and bonus
 * entries become nested DTOs.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only the nullable properties declare that a key may be absent. Gson fills objects by reflection
 * and does not enforce Kotlin nullability, so a missing name still arrives as null and a missing
 * price arrives as 0.
 */
data class PackageOptionDto(
    @SerializedName("package_option_code") val packageOptionCode: String,
    val name: String,
    val icon: String,
    val validity: String,
    val information: String,
    val price: Long,
    @SerializedName("original_price") val originalPrice: Long,
    val point: Int,
    val tnc: String,
    val benefits: List<PackageBenefitDto>?,
    @SerializedName("is_eligible") val isEligible: Boolean?,
    @SerializedName("not_eligible_reason") val notEligibleReason: String?,
    @SerializedName("can_trigger_rating") val canTriggerRating: Boolean?,
    @SerializedName("is_mccm") val isMccm: Boolean?,
    @SerializedName("recurring_service_id") val recurringServiceId: String?,
    @SerializedName("recurring_price") val recurringPrice: Long?,
    @SerializedName("is_roaming") val isRoaming: Boolean?,
    @SerializedName("is_addon") val isAddon: Boolean?,
    @SerializedName("tier") val tier: Int?,
    @SerializedName("unsubscribable") val unSubscribAble: Boolean?,
    @SerializedName("stock_info") val stockInfo: PackageOptionStockInfoDto?,
    @SerializedName("is_voucher") val isVoucher: Boolean?,
    val bonus: PackageBonusDto?
)
