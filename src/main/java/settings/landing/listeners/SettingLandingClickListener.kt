/*
 * Click handler for the settings landing page that asks the page's router to open a link for the
 * subscriber id taken from the page's context.
 */
package settings.landing.listeners

import android.view.View
import app.device.SessionHelper
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage

class SettingLandingClickListener constructor(private val page: SettingLandingPage) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // When the page has no context, the click does nothing.
        page.context?.let { context -> page.router.openLink(SessionHelper.getSubscriberId(context)) }
    }

}
