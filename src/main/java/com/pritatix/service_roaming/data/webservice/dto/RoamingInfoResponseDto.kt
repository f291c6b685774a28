/*
 * Gson builds these classes from a JSON response body. The top-level object holds one nested
 * roaming_info object, and each JSON key binds to the property named in its @field:SerializedName
 * annotation.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The wrapper's only property is filled from the roaming_info key.
 */
data class RoamingInfoResponseDto(

	@field:SerializedName("roaming_info")
	val roamingInfo: RoamingInfoDto
) {
	/**
	 * Counts, timestamps and ids all bind as Strings, so any number or date must be parsed from
	 * them. Only is_abroad binds as a Boolean.
	 */
	data class RoamingInfoDto(

		@field:SerializedName("seq_id")
		val seqId: String,

		@field:SerializedName("msisdn")
		val msisdn: String,

		@field:SerializedName("vlr_id")
		val vlrId: String,

		@field:SerializedName("timestamp")
		val timestamp: String,

		@field:SerializedName("err")
		val err: String,

		@field:SerializedName("result")
		val result: String,

		@field:SerializedName("source")
		val source: String,

		@field:SerializedName("auto_registration")
		val autoRegistration: String,

		@field:SerializedName("update_at")
		val updateAt: String,

		@field:SerializedName("created_at")
		val createdAt: String,

		@field:SerializedName("reconnoitering_count")
		val reconnoiteringCount: String,

		@field:SerializedName("vendor")
		val vendor: String,

		@field:SerializedName("country")
		val country: String,

		@field:SerializedName("operator")
		val operator: String,

		@field:SerializedName("status")
		val status: String,

		@field:SerializedName("type")
		val type: String,

		@field:SerializedName("roaming_id")
		val roamingId: String,

		@field:SerializedName("is_abroad")
		val isAbroad: Boolean
	)
}
