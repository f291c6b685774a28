/*
 * While enabled, catches back presses and passes them to the share landing page's goBack, so the
 * page decides where to go.
 */
package app.lorvovex.listener

import androidx.activity.OnBackPressedCallback
import com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage

class ShareLandingBackCallback(enabled: Boolean,
                               private val page: ShareLandingPage) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        page.goBack()
    }

}
