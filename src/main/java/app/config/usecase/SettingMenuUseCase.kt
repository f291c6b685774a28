/*
 * Adapts SettingMenuRepository to BaseUseCase. It accepts a single pair and unpacks it into the
 * repository's two arguments, and getDefaultValue supplies a fixed fallback list.
 */
package app.config.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.config.repository.SettingMenuRepository

/** Pulls the Setting menu groups from [SettingMenuRepository]. */
class SettingMenuUseCase(
    repository: SettingMenuRepository,
) : BaseUseCase<Pair<SubscriptionType, Boolean>, List<SettingMenuGroupEntity>>() {

    private val repo: SettingMenuRepository = repository

    /**
     * The first element becomes subscriptionType and the second becomes isPremipalter; for
     * example, Pair(type, true) calls fetchSettingMenu(type, true).
     */
    override suspend fun run(
        params: Pair<SubscriptionType, Boolean>,
    ): Result<List<SettingMenuGroupEntity>> = repo.fetchSettingMenu(params.first, params.second)

    override fun getDefaultValue(): List<SettingMenuGroupEntity> =
        SettingMenuGroupEntity.DEFAULT_LIST
}
