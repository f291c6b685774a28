package app.inbox.remote

import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxUnreadCountDto
import retrofit2.http.POST

/**
 * Kept apart from the inbox API so the unread count can be fetched with only this interface.
 */
interface InboxUnreadCountApi {
    @POST("notification/total")
    suspend fun fetchUnreadCount(): ResultDto<InboxUnreadCountDto>
}
