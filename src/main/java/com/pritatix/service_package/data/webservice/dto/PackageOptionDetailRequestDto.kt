/*
 * Carries one package option code, serialized by Gson under the key package_option_code.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageOptionDetailRequestDto(@SerializedName(value = "package_option_code") var packageOptionCode: String)
