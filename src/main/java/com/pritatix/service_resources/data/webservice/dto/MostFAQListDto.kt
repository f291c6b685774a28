/*
 * Gson reads the "most_faq_list" JSON array into a list of ContentDto entries.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class MostFAQListDto(
    @SerializedName("most_faq_list")
    val mostFaqList: List<ContentDto>
)
