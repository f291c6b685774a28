/*
 * Remaining balance plus a flag; DEFAULT reports zero remaining and hasPrioFlex false.
 */
package com.pritatix.service_user.domain.entity

data class PrioflexBalance(
        val remaining: Long,
        val hasPrioFlex: Boolean) {

    companion object {
        val DEFAULT = PrioflexBalance(
                remaining = 0,
                hasPrioFlex = false
        )
    }
}
