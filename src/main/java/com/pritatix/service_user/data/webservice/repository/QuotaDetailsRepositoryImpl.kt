/*
 * Fetches two kinds of quota details, fixed-line and package, from the user summary API. Both raw
 * replies go through the same mapper, and the Result it returns is passed back unchanged.
 */
package com.pritatix.service_user.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import app.domain.mapper.QuotaDetailsMapper
import app.user.data.api.UserSummaryApi
import app.user.domain.repository.PackageQuotaDetailsRepository

class QuotaDetailsRepositoryImpl(
    private val packageApi: UserSummaryApi,
    private val quotaDetailsDtoMapper: QuotaDetailsMapper) : PackageQuotaDetailsRepository {
    override suspend fun getQuotaDetails(): Result<QuotaDetailsEntity> {

        var quotaDetailsResult = quotaDetailsDtoMapper.mapQuotaDetails(
            packageApi.getFtthQuotaDetails())

        return quotaDetailsResult
    }

    override suspend fun getPackageQuotaDetails() : Result<QuotaDetailsEntity> {
        // Same path as getQuotaDetails, differing only in which endpoint supplies the reply.
        var result = quotaDetailsDtoMapper.mapQuotaDetails(packageApi.getPackageQuotaDetails())

        return result
    }
}
