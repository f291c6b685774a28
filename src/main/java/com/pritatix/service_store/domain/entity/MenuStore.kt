/*
 * Wraps the list of store menus; DEFAULT holds an empty list.
 */
package com.pritatix.service_store.domain.entity

data class MenuStore(val menusStoreList: List<MenuStoreItem>) {
    companion object {
        val DEFAULT = MenuStore(
            MenuStoreItem.DEFAULT_LIST
        )
    }
}
