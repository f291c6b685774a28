/*
 * Carries a mutable access token; DEFAULT is one shared, mutable instance.
 */
package com.pritatix.service_offer.domain.entity

data class ContextRequestEntity(
    var accessToken: String
) {
    companion object {
        val DEFAULT = ContextRequestEntity(
            accessToken = ""
        )
    }
}
