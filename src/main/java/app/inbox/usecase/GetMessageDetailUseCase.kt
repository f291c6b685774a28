package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import app.inbox.repository2.InboxRepository

/**
 * Params must be the message id as a String; any other type throws ClassCastException at the cast.
 */
class GetMessageDetailUseCase(
    val repository: InboxRepository
) : BaseUseCase() {
    override suspend fun run(params: Any): Result<InboxMessageDetail> =
        repository.getMessageDetail(params as String)

    override fun getDefaultValue(): Any = InboxMessageDetail.DEFAULT
}
