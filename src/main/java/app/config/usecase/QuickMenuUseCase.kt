/*
 * Adapts QuickMenuRepository to BaseUseCase: run hands the request entity straight to the
 * repository, and getDefaultValue supplies a fixed fallback list.
 */
package app.config.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity
import app.config.repository.QuickMenuRepository

/**
 * Pulls the Quick menu list from [QuickMenuRepository].
 */
class QuickMenuUseCase(
    repository: QuickMenuRepository,
) : BaseUseCase<QuickMenuRequestEntity, List<QuickMenuItem>>() {

    private val repo: QuickMenuRepository = repository

    /**
     * Does no filtering or mapping; the repository's Result is returned directly.
     */
    override suspend fun run(
        params: QuickMenuRequestEntity,
    ): Result<List<QuickMenuItem>> = repo.fetchQuickMenu(params)

    override fun getDefaultValue(): List<QuickMenuItem> =
        QuickMenuItem.DEFAULT_LIST
}
