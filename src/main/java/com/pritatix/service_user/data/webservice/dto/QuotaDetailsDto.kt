/*
 * Describes a quota-details JSON body for Gson to map: a list of entries, each with a code, name,
 * icon, expiry and subscription flags, benefits, an optional action message, and optional dates,
 * grouping and package info reused from the package service's DTOs.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName
import com.pritatix.service_package.data.webservice.dto.PackageFamilyDto
import com.pritatix.service_package.data.webservice.dto.PackageVariantDto

/**
 * With no SerializedName, the quotas list is read from the JSON key spelled exactly quotas.
 */
data class QuotaDetailsDto(
        val quotas: List<Detail>
) {
    /**
     * Fields from action_message on are nullable; activateDate reads key active_date, and
     * packageVariant reads key package_variants as one object, not a list.
     */
    data class Detail constructor(
            @SerializedName("quota_code") val quotaCode: String,
            @SerializedName("name") val name: String,
            @SerializedName("icon") val icon: String,
            @SerializedName("expired_at") val expiredAt: Long,
            @SerializedName("is_expiration_unlimited") val isExpirationUnlimited: Boolean,
            @SerializedName("is_unsubscribable") val isUnsubscribable: Boolean,
            @SerializedName("product_domain") val productDomain: String,
            @SerializedName("product_subscription_type") val productSubscriptionType: String,
            @SerializedName("benefits") val benefits: List<QuotaBenefitDto>,
            @SerializedName("action_message") val actionMessage: QuotaBonusDto?,
            @SerializedName("active_date") val activateDate: Long?,
            @SerializedName("recurring_date") val recurringDate: Long?,
            @SerializedName("end_date") val endDate: Long?,
            @SerializedName("group_name") val groupName: String?,
            @SerializedName("group_code") val groupCode: String?,
            @SerializedName("package_family") val packageFamily: PackageFamilyDto?,
            @SerializedName("package_variants") val packageVariant: PackageVariantDto?,
            @SerializedName("is_recurring") val isRecurring: Boolean?,
            @SerializedName("remaining_contract_month") val remainingContractMonth: Int?
    )
}
