/*
 * Pairs a subscription with the hasPrioFlex flag; DEFAULT uses Subscription.DEFAULT and false.
 */
package com.pritatix.service_auth.domain.entity

data class ValidateMsisdnEntity(
        val subscription: Subscription,
        val hasPrioFlex: Boolean
) {
    companion object {
        val DEFAULT = ValidateMsisdnEntity(subscription = Subscription.DEFAULT, hasPrioFlex = false)
    }
}
