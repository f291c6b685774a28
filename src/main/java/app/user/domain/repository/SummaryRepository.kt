/*
 * Suspending contract for point, quota, FTTH quota and balance summaries, each wrapped in Result.
 * Unlike FullSummaryRepository it has no deposit lookup. The non-V2 summary use cases depend on
 * it.
 */
package app.user.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.PointSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

interface SummaryRepository {
    suspend fun getPointSummary(): Result<PointSummaryEntity>
    suspend fun getQuotaSummary(): Result<QuotaSummaryEntity>
    suspend fun getFtthQuotaSummary(): Result<FtthQuotaSummaryEntity>
    suspend fun getBalanceSummary(): Result<BalanceSummaryEntity>
}
