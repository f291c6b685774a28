/*
 * Failure callback for the transaction history list: it casts the payload to Error and passes it
 * to the page, and the cast throws on any other type or null.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.core.model.Error

class TransactionHistoryListFailedHandler(private val page: DashboardLandingPage): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val data = p1 as Error
        page.onTransactionHistoryFailed(data)
    }
}
