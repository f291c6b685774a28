/*
 * Wraps a single Referral; DEFAULT holds the very same Referral.DEFAULT instance.
 */
package com.pritatix.service_config.domain.entity

data class ReferralLandingEntity(
        val referral: Referral
){
    companion object{
        val DEFAULT = ReferralLandingEntity(
            referral = Referral.DEFAULT
        )
    }
}
