/*
 * Raw donation option: option code, display text, validity, and an Int price and original price.
 */
package com.pritatix.service_package.data.predefined.model.raw

data class PackageDonationRaw(
    val packageOptionCode: String,
    val name: String,
    val icon: String,
    val validity: String,
    val information: String,
    val price: Int,
    val originalPrice: Int
)
