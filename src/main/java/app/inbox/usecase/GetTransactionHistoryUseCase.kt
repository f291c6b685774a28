package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import app.inbox.repository2.InboxRepository

/**
 * Ignores params and delegates straight to the repository.
 */
class GetTransactionHistoryUseCase(
    val repository: InboxRepository
) : BaseUseCase<Unit, List<InboxTransactionHistoryEntity>>() {
    override suspend fun run(params: Unit): Result<List<InboxTransactionHistoryEntity>> {
        return repository.getTransactionHistory()
    }

    /**
     * The default is a list constant, not null.
     */
    override fun getDefaultValue(): List<InboxTransactionHistoryEntity> = InboxTransactionHistoryEntity.DEFAULT_LIST
}
