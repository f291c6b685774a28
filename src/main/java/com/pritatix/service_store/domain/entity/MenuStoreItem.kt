/*
 * Describes one store menu entry: its display fields, an order value and its package categories.
 */
package com.pritatix.service_store.domain.entity

data class MenuStoreItem(
    val label: String,
    val storeMenuCode: String,
    val icon: String,
    val order: Int,
    val packageCategories: List<PackageCategoryItem>
) {
    companion object {
        val DEFAULT = MenuStoreItem(
            "",
            "",
            "",
            0,
            PackageCategoryItem.DEFAULT_LIST
        )

        /**
         * Empty list, used as the menus of MenuStore.DEFAULT.
         */
        val DEFAULT_LIST = listOf<MenuStoreItem>()
    }
}
