/*
 * Routes StoreMenuNavigator callbacks for the main store screen to promo detail, product detail,
 * package list, billing, payment, referral and web destinations. Arguments travel as Bundles built
 * with bundleOf. Web pages start WebViewActivity, the dial action goes through startIfHandled, and
 * email goes through EmailIntentHelper. openCart, openWebView, openSearch and openNotifications
 * check SessionHelper's subscription type and do nothing when it does not match. The other methods
 * have no such condition.
 */
package app.store.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ui.base.BaseNavigator
import app.store.menu.navigation.StoreMenuNavigator
import com.apps.MyXL.R
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.device.SessionHelper
import app.helper.EmailIntentHelper

class StoreMainNavigator : BaseNavigator(), StoreMenuNavigator {
    override fun trackAction(
            title: String,
            description: String,
            imageUrl: String,
            actionType: ActionType,
            actionParam: String
    ) {
        // All five promo fields are forwarded as given. actionType must be a type that bundleOf
        // supports, such as an enum, which it stores as Serializable.
        val bundle = bundleOf(
                "title" to title,
                "description" to description,
                "imageUrl" to imageUrl,
                "actionType" to actionType,
                "actionParam" to actionParam
        )
        navigate(R.id.store_promo_detail_nav, bundle)
    }

    override fun goBack() {
        popBackStack()
    }

    override fun openDeepLink(
            context: Context,
            url: String,
            title: String,
            isHeaderEnabled: Boolean,
            isFooterEnabled: Boolean
    ) {
        val bundle = bundleOf(
                "url" to url,
                "title" to title,
                "isHeaderEnabled" to true,
                "isFooterEnabled" to true
        )
        // The launch needs an Activity context, since Android may refuse it from other contexts
        // without FLAG_ACTIVITY_NEW_TASK.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun openUrl(actionParam: String) {
        val bundle = bundleOf(
                "actionParam" to actionParam,
                "productDetailType" to ProductDetailType.PACKAGE
        )
        navigate(R.id.product_detail_nav, bundle)
    }

    override fun showFragment(fragment: Fragment, email: String) {
        EmailIntentHelper.sendEmail(fragment, email)
    }

    override fun dismiss() {
        navigate(R.id.topup_nominal_selection_nav)
    }

    override fun openHome(context: Context) {
        // This builds the same store locator page as StoreHomeNavigator.openLogin: the url comes
        // from SessionHelper.getStoreLocation, the title from store_locator_title, with the header
        // on and the footer off.
        val bundle = bundleOf(
                "url" to SessionHelper.getStoreLocation(context),
                "title" to context.getString(R.string.store_locator_title),
                "isHeaderEnabled" to true,
                "isFooterEnabled" to false
        )
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun openCart(context: Context) {
        // spend_limit_nav opens only for postpaid subscriptions; for any other type the call has
        // no effect.
        val subscriptionType = SubscriptionType.invoke(SessionHelper.getSubscriptionType(context))
        if (SessionHelper.isPostpaidType(subscriptionType)) {
            navigate(R.id.spend_limit_nav)
        }
    }

    override fun setPromoState(
            packageFamilyCode: String,
            isFromSharePackage: Boolean,
            isRoaming: Boolean
    ) {
        // The package family code is sent as actionParam, together with the share and roaming
        // flags and no productDetailType. It is passed to navigate with an action id instead of a
        // graph id.
        val bundle = bundleOf(
                "actionParam" to packageFamilyCode,
                "isFromSharePackage" to isFromSharePackage,
                "isRoaming" to isRoaming
        )
        navigate(R.id.action_storePackageFamilyPage_to_store_package_list_nav, bundle)
    }

    override fun openWebView(
            context: Context,
            startDateCurrentCycle: String,
            endDateCurrentCycle: String
    ) {
        val subscriptionType = SubscriptionType.invoke(SessionHelper.getSubscriptionType(context))
        // For example, a HOME_FIBER user need not be postpaid and still reaches billing_page_nav
        // with both cycle dates, while other non-postpaid types get nothing.
        if (SessionHelper.isPostpaidType(subscriptionType) || subscriptionType == SubscriptionType.HOME_FIBER) {
            val bundle = bundleOf(
                    "startDateCurrentCycle" to startDateCurrentCycle,
                    "endDateCurrentCycle" to endDateCurrentCycle
            )
            navigate(R.id.billing_page_nav, bundle)
        }
    }

    override fun openStore(context: Context, phone: String) {
        // This is the same dial route as StoreHomeNavigator.openDeepLink: ACTION_DIAL prefills the
        // number through startIfHandled without calling it.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startIfHandled(context, intent)
    }

    override fun openSearch(context: Context) {
        val subscriptionType = SubscriptionType.invoke(SessionHelper.getSubscriptionType(context))
        // Only subscriptions that SessionHelper.isPrioritasType accepts reach the referral landing
        // action.
        if (SessionHelper.isPrioritasType(subscriptionType)) {
            navigate(R.id.action_goToReferralLandingPage)
        }
    }

    override fun openNotifications(context: Context) {
        // payment_method_nav is gated on a postpaid subscription in the same way as openCart.
        val subscriptionType = SubscriptionType.invoke(SessionHelper.getSubscriptionType(context))
        if (SessionHelper.isPostpaidType(subscriptionType)) {
            navigate(R.id.payment_method_nav)
        }
    }
}
