/*
 * Shows a referral welcome page with a single join button that hands off to the landing page.
 * Tapping the button asks the router first to close this page and then to open the referral
 * landing. Binding the view also logs a screen view and a landing-view analytics event. Views are
 * looked up through an id cache that is emptied when the view is destroyed.
 */
package com.pritatix.feature_setting.sub.referral.ui.view

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.annotation.LayoutRes

import com.pritatix.analytics.entity.Event
import com.pritatix.component.util.TouchFeedbackUtil

import app.analytics.AnalyticsTracker
import app.ui.base.BaseFormFragment
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.StringResources
import app.res.strings.ViewIds
import setting.referral.contract.ReferralNavigation

import java.util.HashMap
import app.navigation2.Navigator

class ReferralWelcomePage constructor(
        @LayoutRes
        private val layoutId: Int = LayoutResources.page_referral_welcome_page
) : BaseFormFragment() {
    override fun getLayoutId(): Int = layoutId

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Must be assigned before the join button is tapped or getRouter is used; reading it earlier
     * throws.
     */
    lateinit var router: ReferralNavigation.ReferralLandingNavigation
    override fun getRouter(): Navigator? = router

    // Looks views up once and keeps them by id until the view is destroyed
    private fun getViewById(id: Int): View? {
        if(viewCache == null){
            viewCache = HashMap()
        }
        var cachedView = viewCache?.get(id)
        if (cachedView == null) {
            val root = view ?: return null
            cachedView = root.findViewById(id)
            viewCache?.set(id, cachedView)
        }
        return cachedView
    }

    override fun onViewBound(view: View) {
        val btnJoin: Button = getViewById(ViewIds.btnAction) as Button
        // Close runs before open, so the welcome page is gone before the landing page shows.
        TouchFeedbackUtil.attach(btnJoin){
            router.closeWelcomePage()
            router.openReferralLanding()
        }

        // Logged on every view bind, so recreating the view logs again.
        AnalyticsTracker.logScreenView(requireContext(), getString(StringResources.SwitchRoamingClick))
        requireContext().let { context ->
            val data = Bundle()
            val event = Event(context.getString(StringResources.ReferralLandingView), data)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Emptied so a new view hierarchy is not served stale views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
