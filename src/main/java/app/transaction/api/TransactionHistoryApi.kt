/*
 * Retrofit interface with two suspend POST calls that send no body. They return the top-up history
 * and the last-five transaction history, each wrapped in ResultDto.
 */
package app.transaction.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_transaction.data.webservice.dto.TopUpHistoryListDto
import com.pritatix.service_transaction.data.webservice.dto.TransactionHistoryListDto
import retrofit2.http.POST

interface TransactionHistoryApi {

    @POST("transaction/topup-history")
    suspend fun fetchTopUpHistory(): ResultDto<TopUpHistoryListDto>

    @POST("transaction/five-last-history")
    suspend fun fetchTransactionHistory(): ResultDto<TransactionHistoryListDto>
}
