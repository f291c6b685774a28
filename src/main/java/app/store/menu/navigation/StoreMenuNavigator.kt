package app.store.menu.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_resources.domain.entity.ActionType

/**
 * Navigation and analytics hooks the store menu screen calls; each method only states the
 * destination and the arguments it needs.
 */
interface StoreMenuNavigator : Navigator {

    fun trackAction(
        category: String,
        action: String,
        event: String,
        actionType: ActionType,
        pageName: String,
    )

    /**
     * Flags are passed through unchanged so the opened list knows whether to show promo and share
     * options.
     */
    fun openPackageList(
        context: Context,
        familyCode: String,
        title: String,
        isPromo: Boolean,
        isShareable: Boolean,
    )

    fun openPackageFamily(familyCode: String)

    fun showFragment(fragment: Fragment, tag: String)

    fun openSearch()

    fun openPromoPage(context: Context)

    fun openVoucherPage(context: Context)

    fun openPackageDetail(packageCode: String, isShareable: Boolean, isPromo: Boolean)

    fun openWebView(context: Context, title: String, url: String)

    fun openDeepLink(context: Context, link: String)

    fun openRoamingPage(context: Context)

    fun openLoyaltyPage(context: Context)
}
