/*
 * Shared failure path for loading the balance summary. It logs and reports the error and hides the
 * balance and inactive-account widgets. It then marks the balance label as having no active
 * balance, counts the failure and passes the error to the page's handleError. After clearing the
 * page's balance loading state, it decides what happens to the point widget: regular non-corporate
 * subscribers still get a point summary load, and every other subscription type hides the point
 * widget.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import android.view.View

import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget
import com.pritatix.component.organism.dashboardWidget.InactiveAccountDashboardWidget
import com.pritatix.component.organism.dashboardWidget.PointDashboardWidget
import com.pritatix.core.model.Error
import com.pritatix.service_resources.domain.entity.SubscriptionType

import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.resources2.ResourceIds
import app.client.dashboard.ResourceStrings

internal class DashboardLandingPageBalanceFailedReference(
  private val receiver: DashboardLandingPage
) : Function1<Error, Unit> {
  override fun invoke(error: Error) {
    Log.e(receiver.TAG, error.toString())
    receiver.hideLoading()
    AnalyticsTracker.logError(receiver.requireContext(), error.code, "null",
        error.message, "getBalanceSummary", "API")
    // Both casts expect the cached views to have these widget types; a view of another type throws
    // ClassCastException here, before any widget is hidden.
    var balanceWidget = receiver.findCachedViewById(ResourceIds.balanceWidgetView) as BalanceDashboardWidget
    balanceWidget.setVisibility(View.GONE)
    var inactiveAccountWidget = receiver.findCachedViewById(ResourceIds.inactiveAccountWidgetView) as InactiveAccountDashboardWidget
    inactiveAccountWidget.setVisibility(View.GONE)
    receiver.balanceLabel = receiver.getString(ResourceStrings.organism_balance_dashboard_widget_label) +
        ";No Active Balance"
    receiver.failureCount++
    receiver.handleError(error, "packages/balance-and-credit")
    receiver.setBalanceLoading(false)
    // The stored subscription type is converted through SubscriptionType's companion invoke before
    // the check, and the same conversion is done again for the debug log line.
    if (SessionHelper.isRegularNonCorporate(receiver.requireContext(),
        SubscriptionType.Companion.invoke(SessionHelper.getSubscriptionType(receiver.requireContext())))) {
      Log.d(receiver.TAG, "current subscription type: ${SubscriptionType.Companion.invoke(SessionHelper.getSubscriptionType(receiver.requireContext()))}")
      Log.d(receiver.TAG, "get point summary")
      receiver.loadPointSummary()
    } else {
      var pointWidget = receiver.findCachedViewById(ResourceIds.pointWidgetView) as PointDashboardWidget
      pointWidget.setVisibility(View.GONE)
    }
  }
}
