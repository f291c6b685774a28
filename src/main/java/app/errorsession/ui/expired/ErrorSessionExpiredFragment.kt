/*
 * Shows a full-screen modal for an expired session and records a screen view for analytics.
 * onViewBound wires the modal's primary button to ErrorSessionExpiredModalSetListeners, built
 * around this fragment. It then logs the screen under a name read from PrefsCache. The injected
 * router is the one getRouter hands back to the base class.
 */
package app.errorsession.ui.expired

import android.view.View
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.errorsession.ErrorSessionRouter
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutRes
import app.resources12.ResourceIds
import app.resources12.ViewIds
import app.ui.base.BaseFormFragment
import com.pritatix.component.template.fullModal.FullModal
import com.pritatix.feature_util.sub.errorsession.ui.view.modal.ErrorSessionExpiredModalSetListeners
import javax.inject.Inject

class ErrorSessionExpiredFragment : BaseFormFragment() {

    @Inject
    lateinit var router: ErrorSessionRouter

    override fun getLayoutId(): Int = LayoutRes.full_modal_error_session_expired

    /**
     * Always null here, so the primary button only closes the modal.
     */
    val primaryAction: (() -> Unit)? = null

    override fun onViewBound(view: View) {
        view.findViewById<FullModal>(ViewIds.ModalView)
            .setOnPrimaryButtonPress(ErrorSessionExpiredModalSetListeners(this))

        // Skipped when the fragment has no activity, since the cache read takes the activity as
        // its first argument.
        activity?.let { activityNonNull ->
            AnalyticsTracker.logScreenView(
                context = requireContext(),
                screenName = PrefsCache.getValue(
                    activityNonNull, getString(ResourceIds.ErrorScreen), "",
                    "XL_ULTIMATE_CACHE"
                )
            )
        }
    }

    override fun getRouter(): Navigator {
        return router
    }
}
