/*
 * Retry click for a failed quota summary: it logs the click at debug level and asks the page to
 * reload the summary with true.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log

class FtthQuotaFailedRefreshAction(private val page: DashboardLandingPage): () -> Unit {

    override fun invoke() {
        Log.d(page.TAG, "refresh quota summary clicked")
        page.loadQuotaSummary(true)
    }
}
