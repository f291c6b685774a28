/*
 * Passes the request straight to repository.setLimit and returns that Result unchanged; success
 * carries no data, so the default value is simply Unit.
 */
package app.spendlimit.domain.usecase

import app.spendlimit.domain.repository.SpendLimitRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

/** Updates the spend limit with given request. */
class SetSpendLimitUseCase(private val repository: SpendLimitRepository) :
    BaseUseCase<SetSpendLimitRequest, Unit>() {

    override fun getDefaultValue(): Unit = Unit

    override suspend fun run(params: SetSpendLimitRequest): Result<Unit> =
        repository.setLimit(params)
}
