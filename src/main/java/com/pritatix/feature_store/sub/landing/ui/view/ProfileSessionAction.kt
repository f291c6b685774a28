/*
 * On receiving a session, it sets the analytics subscriber id, persists the session user, saves
 * the id token taken from the session's access token, and then refreshes the page content. These
 * steps run in this order within each call, so the refresh starts only after the token has been
 * saved.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.content.Context
import app.device.SessionHelper
import app.tracking.analytics.session.AnalyticsSession
import com.pritatix.service_auth.domain.entity.XLSession

class ProfileSessionAction(val page: StoreLandingPage) : Function1<XLSession, Unit> {

    override fun invoke(xLSession: XLSession) {
        AnalyticsSession.setSubscriberId(xLSession.subscriberId)
        SessionHelper.persistBraledexUser(xLSession)
        val ctx: Context = page.requireContext()
        SessionHelper.saveIdToken(ctx, xLSession.accessToken.idToken)
        page.refreshContent()
    }
}
