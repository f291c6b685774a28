/*
 * Success callback for the transaction history list: it casts the payload to
 * TransactionHistoryList and passes it to the page, and the cast throws on any other type or null.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_transaction.domain.entity.TransactionHistoryList

class TransactionHistoryListSuccessHandler(private val page: DashboardLandingPage): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val data = p1 as TransactionHistoryList
        page.onTransactionHistorySuccess(data)
    }
}
