package app.inbox.repository2

import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import com.pritatix.service_inbox.domain.entity.InboxMessage
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount

/**
 * Every call returns a Result wrapper, so failures come back as values for callers to check.
 */
interface InboxRepository {
    suspend fun getUnreadCount(): Result<InboxUnreadCount>
    suspend fun getMessages(): Result<List<InboxMessage>>
    suspend fun getTransactionHistory(): Result<List<InboxTransactionHistoryEntity>>
    suspend fun getCategories(): Result<InboxCategoryList>
    /**
     * The id is passed to the detail request unchanged.
     */
    suspend fun getMessageDetail(messageId: String): Result<InboxMessageDetail>
}
