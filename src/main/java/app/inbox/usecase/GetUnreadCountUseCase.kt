package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount
import app.inbox.repository2.UnreadCountRepository

/**
 * Reads through the narrow unread count repository, not the full inbox repository.
 */
class GetUnreadCountUseCase(
    val repository: UnreadCountRepository
) : BaseUseCase<Unit, InboxUnreadCount>() {
    override suspend fun run(params: Unit): Result<InboxUnreadCount> {
        return repository.getUnreadCount()
    }

    override fun getDefaultValue(): InboxUnreadCount = InboxUnreadCount.DEFAULT
}
