/*
 * Carries whether something may be shared; DEFAULT marks it as not shareable.
 */
package com.pritatix.service_store.domain.entity

data class ShareRequest(
    val isShareable: Boolean
) {
    companion object {
        val DEFAULT = ShareRequest(
            false
        )
    }
}
