/*
 * Suspending lookups for FTTH and package quota details, both returning a QuotaDetailsEntity
 * inside Result.
 */
package app.user.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

interface QuotaDetailsRepository {
    suspend fun getFtthQuotaDetails(): Result<QuotaDetailsEntity>
    suspend fun getPackageQuotaDetails(): Result<QuotaDetailsEntity>
}
