package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import app.inbox.repository2.InboxRepository

/**
 * Ignores its params and always delegates to the repository.
 */
class GetCategoriesUseCase(
    val repository: InboxRepository
) : BaseUseCase<Unit, InboxCategoryList>() {
    override suspend fun run(params: Unit): Result<InboxCategoryList> =
        repository.getCategories()

    /**
     * The default is a category list constant, not null.
     */
    override fun getDefaultValue(): InboxCategoryList = InboxCategoryList.DEFAULT
}
