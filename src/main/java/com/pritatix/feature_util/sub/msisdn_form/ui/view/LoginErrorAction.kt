/*
 * Reports an Error to AnalyticsTracker with its code and message, a fixed second code, and the
 * page's activity, msisdn and source.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import app.analytics.AnalyticsTracker
import com.pritatix.core.model.Error

class LoginErrorAction(private val page: GardaVelUtilPage) : (Error) -> Unit {
    override fun invoke(it: Error) {
        AnalyticsTracker.logError(
            page.activity, it.code, "800", it.message, page.msisdn, page.source
        )
    }
}
