/*
 * Replaces the given activity with a new SplashActivity. The activity is finished first and then
 * used as the Context to start SplashActivity with no extras, unlike MainActivityNavigator's
 * "loggedIn" flag.
 */
package app.navigation.general

import android.app.Activity
import android.content.Intent
import app.ui.base.BaseNavigator
import app.setting.view.SettingView
import com.pritatix.app.ui.view.SplashActivity

class SplashNavigator : BaseNavigator(), SettingView.ActivityLauncher {
    override fun launch(activity: Activity) {
        activity.finish()
        activity.startActivity(Intent(activity, SplashActivity::class.java))
    }
}
