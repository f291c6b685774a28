/*
 * Deposit amount that Gson maps to the deposit_amount key; DEFAULT is zero.
 */
package com.pritatix.service_user.domain.entity

import com.google.gson.annotations.SerializedName

data class Deposit(@SerializedName("deposit_amount") val amount: Long) {
    companion object {
        val DEFAULT = Deposit(0)
    }
}
