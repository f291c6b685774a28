package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount
import app.inbox.repository2.InboxRepository

/**
 * Its body only delegates; it reads the full inbox repository rather than the unread count one.
 */
class GetCachedUnreadCountUseCase(
    val repository: InboxRepository
) : BaseUseCase<Unit, InboxUnreadCount>() {

    override suspend fun run(params: Unit): Result<InboxUnreadCount> {
        return repository.getUnreadCount()
    }

    override fun getDefaultValue(): InboxUnreadCount = InboxUnreadCount.DEFAULT
}
