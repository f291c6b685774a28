/*
 * Declares one suspending call that takes a version-check request entity and returns a
 * version-check result entity.
 */
package app.config.repository

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity
import com.pritatix.service_config.domain.entity.CheckVersionResultEntity

/**
 * Repository contract for the app-version check.
 */
interface CheckVersionRepository {

    suspend fun checkVersion(params: CheckVersionRequestEntity): Result<CheckVersionResultEntity>
}
