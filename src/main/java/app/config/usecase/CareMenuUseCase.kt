/*
 * Adapts CareMenuRepository to BaseUseCase: run passes the pair on unchanged, and getDefaultValue
 * supplies a fixed fallback list.
 */
package app.config.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CareMenuItem
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.config.repository.CareMenuRepository

/** Pulls the Care menu list from [CareMenuRepository]. */
class CareMenuUseCase(
    repository: CareMenuRepository,
) : BaseUseCase<Pair<SubscriptionType, Boolean>, List<CareMenuItem>>() {

    private val repo: CareMenuRepository = repository

    /**
     * The pair is passed whole, with the subscription type first and the flag second, so this use
     * case does no unpacking.
     */
    override suspend fun run(params: Pair<SubscriptionType, Boolean>): Result<List<CareMenuItem>> =
        repo.fetchCareMenu(params)

    override fun getDefaultValue(): List<CareMenuItem> =
        CareMenuItem.DEFAULT_LIST
}
