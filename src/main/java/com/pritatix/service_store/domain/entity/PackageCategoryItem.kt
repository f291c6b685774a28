/*
 * Holds one package category's label, code, order and url; its defaults are blank strings, a zero
 * order and an empty list.
 */
package com.pritatix.service_store.domain.entity

data class PackageCategoryItem(
    val label: String,
    val packageCategoryCode: String,
    val order: Int,
    val url: String
) {
    companion object {
        val DEFAULT = PackageCategoryItem(
            "",
            "",
            0,
            ""
        )

        val DEFAULT_LIST = listOf<PackageCategoryItem>()
    }
}
