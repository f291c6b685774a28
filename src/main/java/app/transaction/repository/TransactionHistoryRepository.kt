/*
 * Contract for loading the transaction history and the top-up history as parameterless suspend
 * calls whose entities come wrapped in Result.
 */
package app.transaction.repository

import com.pritatix.core.model.Result
import com.pritatix.service_transaction.domain.entity.TopUpHistoryList
import com.pritatix.service_transaction.domain.entity.TransactionHistoryList

interface TransactionHistoryRepository {

    suspend fun getTransactionHistory(): Result<TransactionHistoryList>

    suspend fun getTopUpHistory(): Result<TopUpHistoryList>
}
