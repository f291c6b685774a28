/*
 * Holds a list of Content entries, with an empty-list DEFAULT instance.
 */
package com.pritatix.service_resources.domain.entity

data class MostFAQListEntity(
    val mostFaqList: List<Content>
) {
    companion object {
        val DEFAULT = MostFAQListEntity(Content.DEFAULT_LIST)
    }
}
