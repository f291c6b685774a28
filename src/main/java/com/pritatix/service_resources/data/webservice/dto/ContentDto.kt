/*
 * One title-and-content entry shared by several list types; a missing "is_favourite" key leaves
 * null.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ContentDto(

    @SerializedName("title")
    val title: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("is_favourite")
    val isFavourite: Boolean?
)
