/*
 * Holds one donation option as Gson maps it from JSON: only the two snake_case keys need
 * @SerializedName, and every other property must match its JSON key exactly.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Both prices are whole numbers, so a JSON amount with a fraction fails to parse.
 */
data class PackageDonationDto(@SerializedName(value = "package_option_code")
                              val packageOptionCode: String,
                              val name: String,
                              val icon: String,
                              val validity: String,
                              val information: String,
                              val price: Int,
                              @SerializedName(value = "original_price")
                              val originalPrice: Int)
