/*
 * Fetches top-up and transaction histories from the API and turns each response into a Result
 * whose message, status and code are copied unchanged. The data is mapped into a domain list only
 * when the response carries data, and is null otherwise. Top-up entries are copied field by field.
 * Transaction entries have their datetime text turned into epoch milliseconds, with the fraction
 * of a second cut to three digits first. An empty entry list maps to the matching DEFAULT_LIST.
 */
package com.pritatix.service_transaction.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_transaction.data.webservice.dto.TopUpHistoryDto
import com.pritatix.service_transaction.data.webservice.dto.TransactionHistoryDto
import com.pritatix.service_transaction.domain.entity.TopUpHistory
import com.pritatix.service_transaction.domain.entity.TopUpHistoryList
import com.pritatix.service_transaction.domain.entity.TransactionHistory
import com.pritatix.service_transaction.domain.entity.TransactionHistoryList

import app.transaction.api.TransactionHistoryApi
import app.transaction.mapper.TopUpHistoryMapperHolder
import app.transaction.mapper.TransactionHistoryMapperHolder
import app.transaction.repository.TransactionHistoryRepository

import java.text.SimpleDateFormat
import java.util.Locale

class TransactionHistoryListRepositoryImpl(private val transactionHistoryListApi: TransactionHistoryApi,
                                           private val transactionHistoryListDtoMapper: TransactionHistoryMapperHolder,
                                           private val topUpHistoryListDtoMapper: TopUpHistoryMapperHolder) : TransactionHistoryRepository {
    override suspend fun getTopUpHistory(): Result<TopUpHistoryList> {
        val dto = transactionHistoryListApi.fetchTopUpHistory()

        // A null dto.data gives a Result with null data, so callers must check data even when
        // status reports success.
        return Result(
            data = dto.data?.let { TopUpHistoryList(mapTopUpHistories(it.topUpHistoryListDto)) },
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
    }

    override suspend fun getTransactionHistory(): Result<TransactionHistoryList> {
        val dto = transactionHistoryListApi.fetchTransactionHistory()

        return Result(
            data = dto.data?.let { TransactionHistoryList(mapTransactionHistories(it.transactionHistoryList)) },
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
    }

    /**
     * An empty input returns the shared empty TopUpHistory.DEFAULT_LIST rather than a new list.
     */
    private fun mapTopUpHistories(from: List<TopUpHistoryDto>): List<TopUpHistory> =
        if (from.isEmpty()) {
            TopUpHistory.DEFAULT_LIST
        } else {
            from.map { TopUpHistory(it.formattedDate, it.timestamp, it.title, it.price, it.showTime) }
        }

    // A fraction of a second past three digits; the first three are kept as milliseconds.
    private val digitsBeyondMillis = Regex("(\\.\\d{3})\\d+$")

    private fun mapTransactionHistories(from: List<TransactionHistoryDto>): List<TransactionHistory> =
        if (from.isEmpty()) {
            TransactionHistory.DEFAULT_LIST
        } else {
            from.map {
                TransactionHistory(
                    it.type,
                    toTimestamp(it.datetime.replace(digitsBeyondMillis, "\$1"), "yyyy-MM-dd HH:mm:ss.SSS"),
                    it.title,
                    it.price,
                    it.sourceOfBalance
                )
            }
        }

    // Returns 0 when the date is empty or cannot be parsed.
    private fun toTimestamp(dateSource: String, formatDateSource: String): Long =
        try {
            // The format is built on each call and parses in the default time zone, so the same
            // text can give different timestamps on devices set to different zones.
            val format = SimpleDateFormat(formatDateSource, Locale.getDefault())
            if (dateSource.isNotEmpty()) {
                // SimpleDateFormat reads S digits as a millisecond count, so the caller cuts the
                // fraction to three digits first: "2020-01-01 10:00:00.123456" gives 123 ms.
                format.parse(dateSource)?.time ?: 0L
            } else {
                0L
            }
        } catch (e: Exception) {
            // A parse failure gives 0, the same value TransactionHistory.DEFAULT uses, so a failed
            // parse cannot be told apart from a missing date.
            0L
        }
}
