/*
 * Describes the predefined store menu JSON for Gson: a store_menus list of menus, each with a
 * code, label, icon, order and a list of package categories.
 */
package com.pritatix.service_store.data.predefined.model.raw

import com.google.gson.annotations.SerializedName

/**
 * menuStoreList is null when the JSON has no store_menus key, so readers must check it before use.
 */
data class MenuStoreRaw(
    @SerializedName("store_menus")
    val menuStoreList: List<MenuStoreItemDto>?
) {
    data class MenuStoreItemDto(
        @SerializedName("label")
        val label: String,

        @SerializedName("store_menu_code")
        val storeMenuCode: String,

        @SerializedName("icon")
        val icon: String,

        @SerializedName("order")
        val order: Int,

        @SerializedName("package_categories")
        val packageCategories: List<PackageCategoryItemDto>
    ) {
        /**
         * url has no SerializedName, so Gson matches it to the JSON key named url.
         */
        data class PackageCategoryItemDto(
            @SerializedName("label")
            val label: String,

            @SerializedName("package_category_code")
            val packageCategoryCode: String,

            @SerializedName("order")
            val order: Int,

            val url: String?
        )
    }
}
