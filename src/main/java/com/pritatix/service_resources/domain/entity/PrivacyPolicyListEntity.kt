/*
 * Wraps a list of Content items; DEFAULT uses Content.DEFAULT_LIST as its fallback.
 */
package com.pritatix.service_resources.domain.entity

data class PrivacyPolicyListEntity(
        val privacyPolicyList: List<Content>
) {
    companion object {
        val DEFAULT = PrivacyPolicyListEntity(Content.DEFAULT_LIST)
    }
}
