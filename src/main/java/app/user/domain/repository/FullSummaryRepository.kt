/*
 * Suspending domain contract for summary lookups, each returning a Result of a domain entity. It
 * covers the four summaries that SummaryRepository has and adds the deposit lookup. The V2 summary
 * use cases and DepositUseCase depend on it.
 */
package app.user.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.Deposit
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.PointSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

interface FullSummaryRepository {
    suspend fun getPointSummary(): Result<PointSummaryEntity>
    suspend fun getQuotaSummary(): Result<QuotaSummaryEntity>
    suspend fun getDeposit(): Result<Deposit>
    suspend fun getFtthQuotaSummary(): Result<FtthQuotaSummaryEntity>
    suspend fun getBalanceSummary(): Result<BalanceSummaryEntity>
}
