/*
 * Suspending lookups of quota details that both yield QuotaDetailsEntity, called by
 * QuotaDetailsV2UseCase and PackageQuotaDetailsV2UseCase.
 */
package app.user.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

interface PackageQuotaDetailsRepository {
    suspend fun getQuotaDetails(): Result<QuotaDetailsEntity>
    suspend fun getPackageQuotaDetails(): Result<QuotaDetailsEntity>
}
