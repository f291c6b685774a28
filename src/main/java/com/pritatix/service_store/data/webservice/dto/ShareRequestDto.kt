package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Holds the is_shareable flag as a nullable Boolean with a false default.
 */
data class ShareRequestDto(
	@SerializedName("is_shareable")
	val isShareable: Boolean? = false
)
