/*
 * Implements SettingView by turning each open call into a move within the navigation graph through
 * BaseNavigator.navigate. Most calls pass no arguments. openUrl, openLink and openAppSettings
 * attach a Bundle. Only openAppSettings reads from a Context: it takes a store location URL from
 * SessionHelper and a title from string resources.
 */
package app.navigation.general

import android.content.Context
import app.device.SessionHelper
import app.ui.base.BaseNavigator
import app.setting.view.SettingView
import com.apps.MyXL.R
import androidx.core.os.bundleOf

class SettingsNavigator : BaseNavigator(), SettingView {
    /**
     * The subscriber type string travels under the "subscriberType" key for the destination to
     * read.
     */
    override fun openUrl(subscriberType: String) {
        navigate(
            R.id.setting_privacy_policy,
            bundleOf("subscriberType" to subscriberType))
    }

    override fun openLogoutDialog() {
        navigate(R.id.spend_limit_nav)
    }

    override fun openProfile() {
        navigate(R.id.setting_puk_nav)
    }

    override fun openLanguage() {
        navigate(R.id.action_goToRoamingServiceSettingPage)
    }

    override fun openPrivacy() {
        navigate(R.id.payment_method_nav)
    }

    override fun openHelp() {
        navigate(R.id.setting_terms_and_condition_nav)
    }

    override fun openAbout() {
        navigate(R.id.setting_transaction_history_nav)
    }

    override fun openFeedback() {
        navigate(R.id.action_goToAccountChooserQuarterModal)
    }

    /**
     * Builds the same four keys that WebViewNavigator.openWebView uses, but it goes through the
     * navigation graph instead of an Intent, and both the header and footer flags are fixed to
     * true.
     */
    override fun openAppSettings(context: Context) {
        val url = SessionHelper.getStoreLocation(context)
        val title = context.getString(R.string.store_locator_title)
        navigate(R.id.util_main_nav,
            bundleOf(
                "url" to url,
                "title" to title,
                "isHeaderEnabled" to true,
                "isFooterEnabled" to true
            )
        )
    }

    override fun openDeviceInfo() {
        navigate(R.id.setting_language_nav)
    }

    override fun openLink(subscriberId: String) {
        navigate(
            R.id.setting_logout_nav,
            bundleOf("subscriberId" to subscriberId)
        )
    }

    override fun openTerms() {
        navigate(R.id.profile_main_nav)
    }

    override fun openSupport() {
        navigate(R.id.goToVoucherListPage)
    }

    override fun openRateApp() {
        navigate(R.id.action_goToReferralWelcomePage)
    }
}
