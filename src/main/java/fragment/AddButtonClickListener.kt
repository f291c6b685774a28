/*
 * Forwards add-button clicks to QuotaRoamingFragment.onAddBoosterClick, placing CallbackCore calls
 * before and after it; the finally block makes the closing call run even when the handler throws.
 */
package fragment

import android.view.View
import com.dynatrace.android.callback.CallbackCore

class AddButtonClickListener(
    private val fragment: QuotaRoamingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v)
        try {
            QuotaRoamingFragment.onAddBoosterClick(fragment)
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }

}
