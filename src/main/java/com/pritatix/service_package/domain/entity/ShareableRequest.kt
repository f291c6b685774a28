/*
 * Wraps a single shareable flag, with a DEFAULT whose flag is false.
 */
package com.pritatix.service_package.domain.entity

data class ShareableRequest(val isShareable: Boolean) {

    companion object {
        val DEFAULT: ShareableRequest =
            ShareableRequest(isShareable = false)
    }

}
