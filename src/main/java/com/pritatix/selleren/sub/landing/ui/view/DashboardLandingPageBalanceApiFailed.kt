/*
 * Handles a failed balance API call by logging the error, then running the page's shared
 * balance-failure handling.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log

import com.pritatix.core.model.Error

import app.selleren.landing.viewmodel.SummaryViewModel

internal class DashboardLandingPageBalanceApiFailed(
  private val viewModel: SummaryViewModel,
  private val page: DashboardLandingPage
) : Function1<Error, Unit> {
  override fun invoke(error: Error) {
    Log.e(viewModel.TAG, "onBalanceSummaryApiFailed: ${error}")
    // Only shown when no cached balance could be displayed
    if (viewModel.balanceLoading.getValue()) {
      DashboardLandingPageBalanceFailedReference(page)(error)
    }
  }
}
