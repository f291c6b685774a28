/*
 * Groups allowances for data, voice and text, each using the same nested Detail shape; DEFAULT
 * reuses one Detail.DEFAULT instance for all three.
 */
package com.pritatix.service_user.domain.entity

data class Quota (
    val data: Detail,
    val voice: Detail,
    val text: Detail
){
    data class Detail(
        val total: Long,
        val remaining: Long,
        val has_unlimited: Boolean,
        val isUnlimited: Boolean,
        val hasQuota: Boolean
    ){
        companion object{
            /**
             * Zero total and remaining, both unlimited flags false, yet hasQuota is true.
             */
            val DEFAULT = Detail(
                total = 0,
                remaining = 0,
                has_unlimited = false,
                isUnlimited = false,
                hasQuota = true
            )
        }
    }
    companion object{
        val DEFAULT = Quota(
            data = Detail.DEFAULT,
            voice = Detail.DEFAULT,
            text = Detail.DEFAULT
        )
    }
}
