/*
 * Use case with Unit input that asks the repository for the top-up history on every run and
 * returns its Result unchanged.
 */
package app.transaction.usecase

import app.transaction.repository.TransactionHistoryRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_transaction.domain.entity.TopUpHistoryList

class GetTopUpHistoryUseCase(private val repository: TransactionHistoryRepository) :
    BaseUseCase<Unit, TopUpHistoryList>() {
    override suspend fun run(params: Unit): Result<TopUpHistoryList> {
        return repository.getTopUpHistory()
    }

    /**
     * Hands BaseUseCase TopUpHistoryList.DEFAULT as this use case's default value.
     */
    override fun getDefaultValue(): TopUpHistoryList {
        return TopUpHistoryList.DEFAULT
    }
}
