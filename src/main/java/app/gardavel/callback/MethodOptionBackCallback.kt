/*
 * Handles a system back press by having the given page's router close the flow, passing the page's
 * host activity.
 */
package app.gardavel.callback

import androidx.activity.OnBackPressedCallback
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage

class MethodOptionBackCallback(private val onBack: MethodOptionPage, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack.router.closeFlow(onBack.requireActivity())
    }
}
