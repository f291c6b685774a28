package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log

import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

import app.selleren.landing.viewmodel.SummaryViewModel

internal class DashboardLandingPageBalanceApiSuccess(
  private val thisRun: SummaryViewModel,
  private val page: DashboardLandingPage
) : Function1<BalanceSummaryEntity, Unit> {
  /**
   * Unlike the cache path, this leaves the loading flag untouched and schedules no refresh.
   */
  override fun invoke(entity: BalanceSummaryEntity) {
    val m1 = thisRun
    val o1 = DashboardLandingPageBalanceApiReference(page)
    Log.d(m1.TAG, "onBalanceSummaryApiSuccess: ${entity}")
    o1(entity)
  }
}
