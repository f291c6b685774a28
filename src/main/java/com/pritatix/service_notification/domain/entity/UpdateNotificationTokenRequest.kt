/*
 * Bundles a notification token, several subscription ids and an access token; DEFAULT holds empty
 * strings and an empty list.
 */
package com.pritatix.service_notification.domain.entity

data class UpdateNotificationTokenRequest(
    val notifToken: String,
    val subscriptionIds: List<String>,
    val accessToken: String
) {
    companion object {
        val DEFAULT =
            UpdateNotificationTokenRequest(
                "",
                listOf(),
                ""
            )
    }
}
