/*
 * Gson reads the "all_faq_list" JSON array into a list of ContentDto entries.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class AllFAQListDto(
    @SerializedName("all_faq_list")
    val allFaqList: List<ContentDto>
)
