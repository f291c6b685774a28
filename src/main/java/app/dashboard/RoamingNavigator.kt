/*
 * Serves roaming dialog routes. Store and country-list moves go through nav destinations. Info
 * pages open WebViewActivity with the caller's URL, title and header and footer flags passed
 * through unchanged.
 */
package app.dashboard

import android.content.Context
import android.content.Intent
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import app.ui.base.BaseNavigator
import app.roaming.router.RouterContract
import androidx.core.os.bundleOf as createBundle

class RoamingNavigator : BaseNavigator(), RouterContract.DialogRouter {
    override fun showPrompt(menuIndex: Int, menuIndexLv2: Int) {
        this.navigate(R.id.store_package_family_nav, createBundle(
            Pair("menuIndex", menuIndex),
            Pair("menuIndexLv2", menuIndexLv2),
        ))
    }

    override fun openInfoDialog(
        context: Context,
        url: String,
        title: String,
        isHeaderEnabled: Boolean,
        isFooterEnabled: Boolean
    ) {
        // Unlike the dashboard web views, both the header and footer flags come from the caller
        // rather than being fixed.
        val bundle = createBundle(
            Pair("url", url),
            Pair("title", title),
            Pair("isHeaderEnabled", isHeaderEnabled),
            Pair("isFooterEnabled", isFooterEnabled)
        )
        // Like the other web view routes, this call starts the activity directly, so context
        // should be an Activity.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun navigateBack() {
        // Moves by navigating to the roaming service setting action rather than popping the back
        // stack, unlike DashboardBackNavigator.
        this.navigate(R.id.action_goToRoamingServiceSettingPage)
    }

    override fun openCheckDestinationCountry() {
        this.navigate(R.id.action_goToRoamingCountryListPage)
    }
}
