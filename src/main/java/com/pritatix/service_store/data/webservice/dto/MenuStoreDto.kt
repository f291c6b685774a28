/*
 * Models the web service's store menu response for Gson, with the same store_menus and
 * package_categories nesting and keys as the predefined raw model.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * menuStoreList is null when the response lacks store_menus, so callers must handle that case.
 */
data class MenuStoreDto(
  @SerializedName("store_menus") val menuStoreList: List<MenuStoreItemDto>?
) {
  data class MenuStoreItemDto(
    @SerializedName("label") val label: String,
    @SerializedName("store_menu_code") val storeMenuCode: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("order") val order: Int,
    @SerializedName("package_categories") val packageCategories: List<PackageCategoryItemDto>
  ) {
    data class PackageCategoryItemDto(
      @SerializedName("label") val label: String,
      @SerializedName("package_category_code") val packageCategoryCode: String,
      @SerializedName("order") val order: Int,
      val url: String?,
    )
  }
}
