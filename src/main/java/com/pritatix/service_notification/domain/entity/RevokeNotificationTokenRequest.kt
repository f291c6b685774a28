/*
 * Pairs a notification token with one subscription id for revocation; DEFAULT leaves both fields
 * empty.
 */
package com.pritatix.service_notification.domain.entity

data class RevokeNotificationTokenRequest(
    val notifToken: String,
    val subscriptionId: String
) {
    companion object {
        val DEFAULT =
            RevokeNotificationTokenRequest(
                "",
                ""
            )
    }
}
