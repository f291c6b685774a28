/*
 * Click handler for the toolbar action. It first tells the router to show loading, then logs the
 * flex history event through the toolbar's context. The log is skipped when that context is null.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

import android.os.Bundle
import android.util.TypedValue

import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar

import app.analytics.AnalyticsTracker
import app.drawable2.ResourceIds

class ConfigureTopUpToolbarAction(
    private val toolbar: WelcomeHeaderToolbar,
    private val page: NominalSelectionFormPage,
    private val patternImageTypedValue: TypedValue
) : () -> Unit {
    override fun invoke() {
        page.router.showLoading()
        val context = toolbar.context
        val eventName = page.getString(ResourceIds.TopUpFlexHistory)
        if (context != null) {
            AnalyticsTracker.logFirebaseEvent(context, Event(eventName, Bundle()))
        }
    }


}
