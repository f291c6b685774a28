/*
 * Handles a cached balance summary becoming available. It clears balanceLoading, so that a later
 * API failure skips the failure UI. It then shows the cached data through onBalanceSuccess and
 * reports the balance widget as loaded.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.pritatix.service_resources.domain.entity.WidgetType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

import app.selleren.landing.viewmodel.BalanceRefreshRunnable
import app.selleren.landing.viewmodel.SummaryViewModel

internal class DashboardLandingPageBalanceSummaryCacheSuccess(
  private val viewModel: SummaryViewModel,
  private val page: DashboardLandingPage
) : Function1<BalanceSummaryEntity, Unit> {
  override fun invoke(entity: BalanceSummaryEntity) {
    Log.d(viewModel.TAG, "onBalanceSummaryCacheSuccess: ${entity}")
    viewModel.balanceLoading.setValue(false)
    DashboardLandingPageBalanceSummaryReference(page)(entity)
    // The refresh is still scheduled after showing the cache: a BalanceRefreshRunnable is posted
    // on the main looper after viewModel.refreshDelay milliseconds.
    Handler(Looper.getMainLooper()).postDelayed(BalanceRefreshRunnable(viewModel), viewModel.refreshDelay)
    page.onWidgetLoadDone(WidgetType.BALANCE_SUMMARY)
  }
}
