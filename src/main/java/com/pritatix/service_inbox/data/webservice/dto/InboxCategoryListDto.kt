package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * categories is null when the key is missing, and icon can be null for any category.
 */
data class InboxCategoryListDto(
    @SerializedName("categories")
    val categories: List<Category>?
) {
    /**
     * The icon comes as "folder,name"; the repository keeps the part after the comma.
     */
    data class Category(
        @SerializedName("category")
        val category: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("icon")
        val icon: String?
    )
}
