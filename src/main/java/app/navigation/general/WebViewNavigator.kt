/*
 * Opens web content and related screens. openWebView leaves the navigation graph and starts
 * WebViewActivity with an explicit Intent. openLogOutConfirmation shows a dialog fragment through
 * the caller's FragmentManager. The other two methods go through BaseNavigator.navigate.
 */
package app.navigation.general

import android.content.Context
import android.content.Intent
import app.ui.base.BaseNavigator
import app.setting.navigation.webview.WebViewNavigation
import androidx.fragment.app.FragmentManager
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import settings.landing.logout.LogOutConfirmationHalfModalFragment
import androidx.core.os.bundleOf

class WebViewNavigator : BaseNavigator(), WebViewNavigation {
    override fun openWebView(
        context: Context,
        url: String,
        title: String,
        isHeaderEnabled: Boolean,
        isFooterEnabled: Boolean
    ) {
        // The four keys and their types must match what the receiving activity reads. The two
        // Booleans are stored as booleans, not strings.
        val bundle = bundleOf(
            "url" to url,
            "title" to title,
            "isHeaderEnabled" to isHeaderEnabled,
            "isFooterEnabled" to isFooterEnabled
        )
        // The context needs to be an Activity, because the Intent gets no FLAG_ACTIVITY_NEW_TASK,
        // which Android requires when an activity is started from other contexts.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun openLogOutConfirmation(fragmentManager: FragmentManager) {
        LogOutConfirmationHalfModalFragment(0, 1).show(fragmentManager, "")
    }

    override fun openRoamingCountryList() {
        navigate(R.id.action_goToRoamingCountryListPage)
    }

    /**
     * Both menu indices go in as Int extras under "menuIndex" and "menuIndexLv2".
     */
    override fun openStorePackageFamily(menuIndex: Int, menuIndexLv2: Int) {
        navigate(R.id.store_package_family_nav, bundleOf(
            "menuIndex" to menuIndex,
            "menuIndexLv2" to menuIndexLv2
        ))
    }

}
