/*
 * Use case with no input that passes the repository's Result through unchanged.
 */
package app.spendlimit.domain.usecase

import app.spendlimit.domain.repository.SpendLimitRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount

/** Fetches current spend limit and remaining update count from the repository. */
class GetLimitAndUpdateCountUseCase(private val repository: SpendLimitRepository) :
    BaseUseCase<Unit, SpendLimitUpdateCount>() {

    /**
     * Value handed to BaseUseCase through getDefaultValue, built with both constructor values set
     * to zero.
     */
    override fun getDefaultValue(): SpendLimitUpdateCount =
        SpendLimitUpdateCount(0L, 0)

    override suspend fun run(params: Unit): Result<SpendLimitUpdateCount> =
        repository.getLimitAndUpdateCount()
}
