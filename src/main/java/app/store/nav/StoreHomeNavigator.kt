/*
 * Serves the store home BannerView callbacks, turning each into one of three kinds of move: a
 * BaseNavigator.navigate call with an optional Bundle, an explicit WebViewActivity intent, or an
 * external dial or email intent. Several routes first read the subscription type from
 * SessionHelper through the given Context. They navigate only for matching types, so the same call
 * can do nothing for other subscribers. No state is kept between calls.
 */
package app.store.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ui.base.BaseNavigator
import app.store.banner.view.BannerView
import com.apps.MyXL.R
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import app.device.SessionHelper
import app.helper.EmailIntentHelper

class StoreHomeNavigator : BaseNavigator(), BannerView {
    override fun openBannerDetail(bannerEntity: StoreBannerEntity) {
        // bundleOf accepts the banner entity only as a Parcelable or Serializable value, and
        // throws IllegalArgumentException otherwise.
        val bundle = bundleOf(
                "bannerEntity" to bannerEntity
        )
        navigate(R.id.promoDetailPage, bundle)
    }

    override fun showBannerList(
            title: String,
            bannerType: BannerType,
            bannerEntities: List<StoreBannerEntity>
    ) {
        // Copying into an ArrayList gives bundleOf a concrete Serializable list to store, whatever
        // List implementation the caller passed.
        val banners = ArrayList(bannerEntities)
        val bundle = bundleOf(
                "title" to title,
                "bannerType" to bannerType,
                "banners" to banners
        )
        navigate(R.id.store_banner_list_nav, bundle)
    }

    override fun showEmptyState() {
        navigate(R.id.store_redemption_nav)
    }

    override fun openPage(
        context: Context,
        url: String,
        title: String,
        isHeaderEnabled: Boolean,
        isFooterEnabled: Boolean
    ) {
        val bundle = bundleOf(
            "url" to url,
            "title" to title,
            "isHeaderEnabled" to isHeaderEnabled,
            "isFooterEnabled" to isFooterEnabled
        )
        // This passes the caller's title and flags unchanged. It needs an Activity context, since
        // other contexts may be refused without FLAG_ACTIVITY_NEW_TASK.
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

    override fun showMessage(actionParam: String) {
        val bundle = bundleOf(
                "actionParam" to actionParam
        )
        navigate(R.id.store_package_list_nav, bundle)
    }

    override fun navigateToFragment(fragment: Fragment, email: String) {
        // The email intent is built and launched by EmailIntentHelper from the given fragment,
        // with no Bundle or navigation graph involved.
        EmailIntentHelper.sendEmail(fragment, email)
    }

    override fun goBack() {
        navigate(R.id.topup_nominal_selection_nav)
    }

    override fun showLoading() {
        navigate(R.id.action_goToAccountChooserQuarterModal)
    }

    override fun openLogin(context: Context) {
        // The store locator page takes its url from SessionHelper.getStoreLocation and its title
        // from the store_locator_title resource, with the header shown and the footer hidden.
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

    override fun openPackages(context: Context) {
        // The raw session value is converted with SubscriptionType.invoke. spend_limit_nav opens
        // only when isPostpaidType accepts it; for any other type the method returns without doing
        // anything.
        val subscriptionType = SubscriptionType.invoke(SessionHelper.getSubscriptionType(context))
        if (SessionHelper.isPostpaidType(subscriptionType)) {
            navigate(R.id.spend_limit_nav)
        }
    }

    override fun shareBanner(
            context: Context,
            startDateCurrentCycle: String,
            endDateCurrentCycle: String
    ) {
        val subscriptionType = SubscriptionType.invoke(SessionHelper.getSubscriptionType(context))
        // Billing opens for postpaid types and also for HOME_FIBER, which is checked separately.
        // Both cycle dates are forwarded as the strings received.
        if (SessionHelper.isPostpaidType(subscriptionType) || subscriptionType == SubscriptionType.HOME_FIBER) {
            val bundle = bundleOf(
                    "startDateCurrentCycle" to startDateCurrentCycle,
                    "endDateCurrentCycle" to endDateCurrentCycle
            )
            navigate(R.id.billing_page_nav, bundle)
        }
    }

    override fun openDeepLink(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL with a tel URI fills in the dialer without placing the call. Uri.parse
        // treats a '#' in phone as the start of a fragment, not as part of the number.
        intent.data = Uri.parse("tel:$phone")
        // This goes through BaseNavigator.startIfHandled instead of calling context.startActivity
        // directly, as the WebViewActivity launches here do.
        startIfHandled(context, intent)
    }

    override fun openHome(context: Context) {
        val subscriptionType = SubscriptionType.invoke(SessionHelper.getSubscriptionType(context))
        // Only subscriptions that SessionHelper.isPrioritasType accepts reach the referral landing
        // action; for others the call does nothing.
        if (SessionHelper.isPrioritasType(subscriptionType)) {
            navigate(R.id.action_goToReferralLandingPage)
        }
    }

    override fun openNotifications(context: Context) {
        val subscriptionType = SubscriptionType.invoke(SessionHelper.getSubscriptionType(context))
        // payment_method_nav is gated on a postpaid subscription in the same way as openPackages.
        if (SessionHelper.isPostpaidType(subscriptionType)) {
            navigate(R.id.payment_method_nav)
        }
    }

    override fun selectTab(index: Int) {
        // For example, selectTab(1) navigates with menuIndex 1 and menuIndexLv2 0, so the second
        // level always starts at index 0.
        val bundle = bundleOf(
                "menuIndex" to index,
                "menuIndexLv2" to 0
        )
        navigate(R.id.store_package_family_nav, bundle)
    }
}
