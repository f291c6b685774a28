package app.transaction.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_transaction.data.webservice.dto.TopUpHistoryListDto
import com.pritatix.service_transaction.data.webservice.dto.TransactionHistoryListDto
import n0.e0.m

interface TransactionHistoryApi {

    /**
     * Both calls take no parameters and wrap their payload in ResultDto.
     */
    @m("transaction/topup-history")
    suspend fun fetchTopUpHistory(): ResultDto<TopUpHistoryListDto>

    @m("transaction/five-last-history")
    suspend fun fetchTransactionHistory(): ResultDto<TransactionHistoryListDto>
}
