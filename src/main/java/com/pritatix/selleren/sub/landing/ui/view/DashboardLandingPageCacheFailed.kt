package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.pritatix.core.model.Error

import app.selleren.landing.viewmodel.BalanceRefreshRunnable
import app.selleren.landing.viewmodel.SummaryViewModel

internal class DashboardLandingPageCacheFailed(
  private val thisRun: SummaryViewModel
) : Function1<Error, Unit> {
  override fun invoke(e1: Error) {
    val m1 = thisRun
    Log.e(m1.TAG, "onBalanceSummaryCacheFailed: ${e1}".toString())
    // Setting the flag true lets a following API failure run the full failure handling, since
    // nothing cached was shown.
    m1.balanceLoading.setValue(true)
    // A cache failure still schedules the refresh, so a balance fetch is retried after
    // refreshDelay.
    Handler(Looper.getMainLooper()).postDelayed(BalanceRefreshRunnable(m1), m1.refreshDelay)
  }
}
