/*
 * While enabled, intercepts back presses and closes the NorraNia page through its closePage call.
 */
package app.norrania.callback

import androidx.activity.OnBackPressedCallback
import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage

class NorraNiaBackCallback(private val page: NorraNiaUtilPage, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        page.closePage()
    }
}
