/*
 * Immutable record of one quota benefit, with display text, total and remaining amounts, and an
 * unlimited flag.
 */
package com.pritatix.service_user.data.predefined.model.raw

data class QuotaBenefitRaw(
    val name: String,
    val icon: String,
    val information: String,
    val dataType: String,
    val total: Long,
    val remaining: Long,
    val isUnlimited: Boolean
)
