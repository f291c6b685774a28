/*
 * Gson reads the JSON "package_families" array into packageFamilies, one PackageFamilyDto per
 * element.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageFamilyListDto(@SerializedName(value = "package_families")
                                val packageFamilies: List<PackageFamilyDto>)
