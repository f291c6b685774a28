package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log

import com.pritatix.core.model.Error

import app.selleren.landing.viewmodel.SummaryViewModel

internal class DashboardLandingPageBalanceApiFailed(
  private val thisRun: SummaryViewModel,
  private val page: DashboardLandingPage
) : Function1<Error, Unit> {
  override fun invoke(e1: Error) {
    val m1 = thisRun
    val o1 = DashboardLandingPageBalanceFailedReference(page)
    // The toString call is redundant on an already interpolated string.
    Log.e(m1.TAG, "onBalanceSummaryApiFailed: ${e1}".toString())
    // Only shown when no cached balance could be displayed
    if (m1.balanceLoading.getValue()) {
      o1(e1)
    }
  }
}
