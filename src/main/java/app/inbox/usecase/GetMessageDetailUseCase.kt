package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import app.inbox.repository2.InboxRepository

/**
 * Params are the message id.
 */
class GetMessageDetailUseCase(
    val repository: InboxRepository
) : BaseUseCase<String, InboxMessageDetail>() {
    override suspend fun run(params: String): Result<InboxMessageDetail> =
        repository.getMessageDetail(params)

    override fun getDefaultValue(): InboxMessageDetail = InboxMessageDetail.DEFAULT
}
