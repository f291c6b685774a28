/*
 * Adapts CheckVersionRepository to BaseUseCase: run forwards the request entity untouched, and
 * getDefaultValue exposes a constant result entity.
 */
package app.config.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity
import com.pritatix.service_config.domain.entity.CheckVersionResultEntity
import app.config.repository.CheckVersionRepository

/** Pulls the app-update check result from [CheckVersionRepository]. */
class CheckVersionUseCase(
    repository: CheckVersionRepository,
) : BaseUseCase<CheckVersionRequestEntity, CheckVersionResultEntity>() {

    private val repo: CheckVersionRepository = repository

    /**
     * No validation or mapping happens here; the repository's Result is returned as it is.
     */
    override suspend fun run(
        params: CheckVersionRequestEntity,
    ): Result<CheckVersionResultEntity> = repo.checkVersion(params)

    /**
     * Returns the DEFAULT constant of CheckVersionResultEntity.
     */
    override fun getDefaultValue(): CheckVersionResultEntity =
        CheckVersionResultEntity.DEFAULT
}
