/*
 * Maps a bonus message and its action type and parameter from JSON, with every field named
 * explicitly through @SerializedName.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class QuotaBonusDto(@SerializedName("message") val message: String,
                         @SerializedName("action_type") val actionType: String,
                         @SerializedName("action_param") val actionParam: String)
