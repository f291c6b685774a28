/*
 * Click listener that takes the referral landing page back through its router.
 */
package setting.referral.listeners

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralLandingPage

class ReferralLandingClickListener(val page: ReferralLandingPage) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Opens the monitored click action; the finally block closes it even if goBack throws.
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v);
        try {
            page.router.goBack()
        }finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
        }
    }
}
