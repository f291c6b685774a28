/*
 * Handles the roaming setting tap. A fully suspended session gets the roaming activation dialog
 * from the router; any other state gets the page's non-active modal. The click is wrapped in a
 * monitoring bracket.
 */
package setting.roaming.listeners

import android.view.View
import app.device.SessionHelper
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage

class RoamingServiceSettingClickListener(val page: RoamingServiceSettingPage) : View.OnClickListener {
    override fun onClick(v: View?) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v);
        try {
            // requireContext throws if the page is not attached, and the finally block still
            // closes the click action.
            if(SessionHelper.isFullySuspended(page.requireContext())) {
                page.router.showRoamingActivationDialog(page.childFragmentManager);
            }
            else {
                page.openRoamingNonActiveModal()
            }
        }finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
        }
    }

}
