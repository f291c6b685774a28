/*
 * Wraps a single avatar URL string, with an empty-URL DEFAULT instance.
 */
package com.pritatix.service_user.domain.entity

data class AvatarUrl(val url: String) {
    companion object {
        val DEFAULT = AvatarUrl("")
    }
}
