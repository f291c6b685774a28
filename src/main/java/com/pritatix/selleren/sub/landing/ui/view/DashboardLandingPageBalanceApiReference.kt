/*
 * Adapts the page's onBalanceSuccess method into a one-argument function object that forwards each
 * balance summary to that page unchanged.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

internal class DashboardLandingPageBalanceApiReference(
  private val receiver: DashboardLandingPage
) : Function1<BalanceSummaryEntity, Unit> {
  override fun invoke(balanceSummary: BalanceSummaryEntity) {
    receiver.onBalanceSuccess(balanceSummary)
  }
}
