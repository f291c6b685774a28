/*
 * Gson reads the "term_and_condition_list" JSON array into ContentDto entries, one per item.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TermAndConditionListDto(
    @SerializedName("term_and_condition_list")
    val termAndConditionList: List<ContentDto>
)
