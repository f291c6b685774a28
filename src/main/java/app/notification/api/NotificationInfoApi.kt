/*
 * Retrofit service with two suspend POST calls. One sends an update-token DTO as the body to
 * notif/info/upsert, and the other sends a revoke-token DTO to notif/info/remove. Both return
 * Unit.
 */
package app.notification.api

import com.pritatix.service_notification.data.requestdto.RevokeNotificationTokenRequestDto
import com.pritatix.service_notification.data.requestdto.UpdateNotificationTokenRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationInfoApi {

    @POST("notif/info/upsert")
    suspend fun upsertNotificationInfo(
        @Body request: UpdateNotificationTokenRequestDto
    )

    @POST("notif/info/remove")
    suspend fun removeNotificationInfo(
        @Body request: RevokeNotificationTokenRequestDto
    )
}
