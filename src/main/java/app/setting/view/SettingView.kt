/*
 * Lists the destinations the settings screen can open, from help, legal and device pages to URLs,
 * language, logout and profile.
 */
package app.setting.view

import android.app.Activity
import android.content.Context
import app.navigation2.Navigator

interface SettingView : Navigator {
    fun openAppSettings(context: Context)
    fun openRateApp()
    fun openHelp()
    fun openSupport()
    fun openAbout()
    fun openTerms()
    fun openPrivacy()
    fun openDeviceInfo()
    fun openFeedback()
    fun openLink(url: String)
    fun openLanguage()
    fun openLogoutDialog()
    fun openProfile()
    fun openUrl(url: String)

    /**
     * A separate Navigator for callers that only need to start something from a given Activity.
     */
    interface ActivityLauncher : Navigator {
        fun launch(activity: Activity)
    }
}
