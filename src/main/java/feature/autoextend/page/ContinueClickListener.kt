/*
 * Forwards Continue taps to the router's bindActivity, wrapped in Dynatrace click markers; the
 * finally block closes the marker even if binding throws.
 */
package feature.autoextend.page

import android.view.View
import com.dynatrace.android.callback.CallbackCore

class ContinueClickListener(private val fragment: AutoExtendFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v)
        try {
            fragment.router.bindActivity(fragment.requireActivity())
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
