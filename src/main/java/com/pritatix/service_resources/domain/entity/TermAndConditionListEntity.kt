/*
 * Wraps a list of Content items; DEFAULT falls back to Content.DEFAULT_LIST.
 */
package com.pritatix.service_resources.domain.entity

data class TermAndConditionListEntity(
        val tncContentList: List<Content>
) {
    companion object {
        val DEFAULT = TermAndConditionListEntity(Content.DEFAULT_LIST)
    }
}
