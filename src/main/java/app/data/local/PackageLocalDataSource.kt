/*
 * Serves the four summary queries of SummaryRepository from PackageCache rather than the network.
 * Each suspend method reads one cached value and wraps it in a Result, so the answer depends
 * entirely on what the cache holds.
 */
package app.data.local

import com.pritatix.core.model.Result
import com.pritatix.service_user.data.cache.PackageCache
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.PointSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import app.user.domain.repository.SummaryRepository

class PackageLocalDataSource(
    private val packageCache: PackageCache
) : SummaryRepository {

    /**
     * Result is built from the cached value alone, with no message, status or code, unlike the
     * mappers that copy those from a response.
     */
    override suspend fun getPointSummary(): Result<PointSummaryEntity> {
        return Result(packageCache._pointSummaryData())
    }

    override suspend fun getQuotaSummary(): Result<QuotaSummaryEntity> {
        return Result(packageCache._quotaSummaryData())
    }

    override suspend fun getFtthQuotaSummary(): Result<FtthQuotaSummaryEntity> {
        return Result(packageCache._ftthQuotaSummaryData())
    }

    override suspend fun getBalanceSummary(): Result<BalanceSummaryEntity> {
        return Result(packageCache._balanceSummaryData())
    }

}
