/*
 * Avatar URL with an optional Bitmap; DEFAULT holds an empty URL and no bitmap.
 */
package com.pritatix.service_user.domain.entity

import android.graphics.Bitmap

data class AvatarRequest(val url: String, val bitmap: Bitmap?) {
    companion object {
        val DEFAULT = AvatarRequest("", null)
    }
}
