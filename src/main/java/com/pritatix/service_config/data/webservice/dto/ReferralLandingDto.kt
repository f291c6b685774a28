/*
 * Gson shape of a referral landing response whose single referral object carries the program's
 * texts, code, image, dates, length in months and reward details.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ReferralLandingDto(
        @SerializedName("referral")
        val referral: Referral
) {
    /**
     * Gson fills these by reflection, so a missing key can leave a non-null String as null and
     * programTotalMonth as 0.
     */
    data class Referral(
            @SerializedName("title")
            val title: String,
            @SerializedName("referral_code")
            val referralCode: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("start_date")
            val startDate: String,
            @SerializedName("end_date")
            val endDate: String,
            @SerializedName("program_total_month")
            val programTotalMonth: Int,
            @SerializedName("reward_title")
            val rewardTitle: String,
            @SerializedName("reward_schema")
            val rewardSchema: String,
            @SerializedName("reward_howto")
            val rewardHowto: String,
            @SerializedName("about")
            val about: String,
            @SerializedName("tnc")
            val tnc: String
    )
}
