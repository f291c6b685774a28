/*
 * Handles a failed balance cache read. It sets balanceLoading true so that a later API failure
 * shows the failure UI, and it still schedules a BalanceRefreshRunnable on the main looper after
 * refreshDelay.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.pritatix.core.model.Error

import app.selleren.landing.viewmodel.BalanceRefreshRunnable
import app.selleren.landing.viewmodel.SummaryViewModel

internal class DashboardLandingPageCacheFailed(
  private val viewModel: SummaryViewModel
) : Function1<Error, Unit> {
  override fun invoke(error: Error) {
    Log.e(viewModel.TAG, "onBalanceSummaryCacheFailed: ${error}")
    viewModel.balanceLoading.setValue(true)
    Handler(Looper.getMainLooper()).postDelayed(BalanceRefreshRunnable(viewModel), viewModel.refreshDelay)
  }
}
