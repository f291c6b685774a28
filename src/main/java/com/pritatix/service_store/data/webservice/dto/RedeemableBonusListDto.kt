package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Wraps the redeemables array; the list is null when that key is absent.
 */
data class RedeemableBonusListDto(
	@SerializedName("redeemables")
	val redeemableList: List<RedeemableBonusDto>?
)
