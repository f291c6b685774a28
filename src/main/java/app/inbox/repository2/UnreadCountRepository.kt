package app.inbox.repository2

import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount

/**
 * Holds only the unread count, so a caller can take this without the whole inbox repository.
 */
interface UnreadCountRepository {
    suspend fun getUnreadCount(): Result<InboxUnreadCount>
}
