/*
 * Gson reads the JSON "donations" array into packageOptions, one PackageDonationDto per element.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageDonationsListDto(@SerializedName(value = "donations")
                                   val packageOptions: List<PackageDonationDto>)
