/*
 * One line of a subscription result that Gson fills from the JSON keys "name" and "amount", with
 * amount as a Long.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SubscribeResultDetailDto(@SerializedName("name")
                                    val name: String,
                                    @SerializedName("amount")
                                    val amount: Long)
