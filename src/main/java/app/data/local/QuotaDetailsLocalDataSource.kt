/*
 * Serves both quota-detail queries of QuotaDetailsRepository from PackageCache, one for FTTH and
 * one for package quotas, each wrapping its cached value in a Result without message, status or
 * code.
 */
package app.data.local

import com.pritatix.core.model.Result
import com.pritatix.service_user.data.cache.PackageCache
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import app.user.domain.repository.QuotaDetailsRepository

class QuotaDetailsLocalDataSource(private val packageCache: PackageCache) :
    QuotaDetailsRepository {
    override suspend fun getFtthQuotaDetails(): Result<QuotaDetailsEntity> {
        return Result(packageCache._ftthQuotaDetailData())
    }

    override suspend fun getPackageQuotaDetails(): Result<QuotaDetailsEntity> {
        return Result(packageCache._quotaDetailData())
    }
}
