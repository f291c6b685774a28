package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxMessage
import app.inbox.repository2.InboxRepository

/**
 * Ignores params; the whole message list comes in one call.
 */
class GetMessagesUseCase(
    val inboxRepository: InboxRepository
) : BaseUseCase<Unit, List<InboxMessage>>() {
    override suspend fun run(params: Unit): Result<List<InboxMessage>> {
        return inboxRepository.getMessages()
    }

    /**
     * The default is the list constant, so the empty case is typed the same as a real result.
     */
    override fun getDefaultValue(): List<InboxMessage> = InboxMessage.DEFAULT_LIST
}
