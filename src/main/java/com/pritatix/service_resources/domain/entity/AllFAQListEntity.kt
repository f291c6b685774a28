/*
 * Wraps a list of Content items, and DEFAULT holds an empty list.
 */
package com.pritatix.service_resources.domain.entity

data class AllFAQListEntity(
    val allFaqList: List<Content>
) {
    companion object {
        val DEFAULT = AllFAQListEntity(Content.DEFAULT_LIST)
    }
}
