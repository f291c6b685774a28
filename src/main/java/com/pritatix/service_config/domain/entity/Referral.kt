/*
 * Immutable referral program record with display texts, a code, an image reference, start and end
 * times as Long values and a total month count, compared field by field as a data class.
 */
package com.pritatix.service_config.domain.entity

data class Referral(
        val title: String,
        val referralCode: String,
        val image: String,
        val startDate: Long,
        val endDate: Long,
        val programTotalMonth: Int,
        val rewardTitle: String,
        val rewardSchema: String,
        val rewardHowto: String,
        val about: String,
        val tnc: String
) {
        companion object{
                /**
                 * Placeholder with every text empty and every number zero, so callers get a
                 * non-null Referral without real program data.
                 */
                val DEFAULT = Referral(
                        title = "",
                        referralCode = "",
                        image = "",
                        startDate = 0,
                        endDate = 0,
                        programTotalMonth = 0,
                        rewardTitle = "",
                        rewardSchema = "",
                        rewardHowto = "",
                        about = "",
                        tnc = ""
                )
        }
}
