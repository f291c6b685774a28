/*
 * Holds the add-on lists for one parent package code, with add-on, upsell and cross-sell entries
 * all in the PackageAddOnDto shape.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only upsell and crossSell are declared nullable, so callers must handle either being null.
 */
data class PackageAddOnListResultDto(
        @field:SerializedName("parent_code")
        val parentCode: String,
        @field:SerializedName("addons")
        val addons: List<PackageAddOnDto>,
        @field:SerializedName("upsell")
        val upsell: List<PackageAddOnDto>?,
        @field:SerializedName("cross_sell")
        val crossSell: List<PackageAddOnDto>?
)
