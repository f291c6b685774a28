/*
 * Declares the actions a store menu screen can ask of its navigator on top of Navigator. These
 * cover analytics tracking, deep links, URLs, web views, store links and the home, cart, search
 * and notification pages. They also cover showing or dismissing fragments and setting promo state.
 * Most of them take a Context to start from.
 */
package app.store.menu.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_resources.domain.entity.ActionType

interface StoreMenuNavigator : Navigator {

    fun trackAction(
        category: String,
        action: String,
        event: String,
        actionType: ActionType,
        pageName: String,
    )

    /**
     * The flags ask for the opened page's header and footer.
     */
    fun openDeepLink(
        context: Context,
        url: String,
        title: String,
        isHeaderEnabled: Boolean,
        isFooterEnabled: Boolean,
    )

    fun openUrl(actionParam: String)

    fun showFragment(fragment: Fragment, tag: String)

    fun dismiss()

    fun openHome(context: Context)

    fun openCart(context: Context)

    /**
     * Passes a package family code with flags for a shared package and for roaming.
     */
    fun setPromoState(packageFamilyCode: String, isFromSharePackage: Boolean, isRoaming: Boolean)

    fun openWebView(context: Context, title: String, url: String)

    fun openStore(context: Context, link: String)

    fun openSearch(context: Context)

    fun openNotifications(context: Context)
}
