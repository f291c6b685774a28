/*
 * Callback for a successful balance API response: it logs the entity at debug level, then hands it
 * to DashboardLandingPageBalanceApiReference, which calls the page's onBalanceSuccess.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log

import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

import app.selleren.landing.viewmodel.SummaryViewModel

internal class DashboardLandingPageBalanceApiSuccess(
  private val viewModel: SummaryViewModel,
  private val page: DashboardLandingPage
) : Function1<BalanceSummaryEntity, Unit> {
  override fun invoke(entity: BalanceSummaryEntity) {
    Log.d(viewModel.TAG, "onBalanceSummaryApiSuccess: ${entity}")
    DashboardLandingPageBalanceApiReference(page)(entity)
  }
}
