/*
 * Suspending data contract that the spend limit use cases delegate to, with every answer wrapped
 * in Result: nominal options, current limit with update count, and a setter.
 */
package app.spendlimit.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount

/** Domain interface for spend limit data. */
interface SpendLimitRepository {
    suspend fun getLimitNominals(): Result<List<Long>>
    suspend fun getLimitAndUpdateCount(): Result<SpendLimitUpdateCount>
    suspend fun setLimit(request: SetSpendLimitRequest): Result<Unit>
}
