/*
 * Lists care menu kinds, and calling CareMenuType() with no argument always returns NONE.
 */
package com.pritatix.service_resources.domain.entity

enum class CareMenuType {
    LIVE_CHAT,
    CALL_CENTER,
    EMAIL,
    SOCIAL_MEDIA_XL,
    NONE;

    companion object {
        operator fun invoke() = CareMenuType.NONE
    }
}
