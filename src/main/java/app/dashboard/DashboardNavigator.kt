/*
 * Turns dashboard landing actions into moves. Most calls hand a destination id and an optional
 * bundle to the inherited navigate. Web pages, the dialer and email go through Android intents or
 * helpers instead. Several entries first read the subscription type stored in SessionHelper and
 * simply return when it doesn't match, so the caller gets no sign that the route was refused.
 * Bundle keys are plain string literals, and the receiving screens get exactly these keys.
 */
package app.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.selleren.sub.quotadetail.ui.view.QuotaDetailPage
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.device.SessionHelper
import app.helper.EmailIntentHelper
import app.dashboard.landing.DashboardLandingView
import app.ui.base.BaseNavigator
import androidx.core.os.bundleOf as createBundle

/**
 * Maps dashboard callbacks to destinations.
 */
class DashboardNavigator : BaseNavigator(),
    DashboardLandingView {
    override fun dismissDialog() {
        this.navigate(R.id.faq_search_nav)
    }

    override fun openLoyalty(context: Context) {
        // The raw stored type is compared with PREPAID.type. Any other value makes this call a
        // no-op, and openVoucher and openRedemption gate the same way.
        if (SessionHelper.getSubscriptionType(context) == SubscriptionType.PREPAID.type) {
            this.navigate(R.id.loyalty_main_nav)
        }
    }

    override fun openPackageCatalog(subscriptionType: SubscriptionType) {
        // Reuses openQuotaDetail with tab index 0, so the catalog always opens on the first tab.
        openQuotaDetail(subscriptionType, 0)
    }

    override fun reload() {
        this.navigate(R.id.action_goToAccountChooserQuarterModal)
    }

    override fun openInboxDetail(actionParam: String) {
        // inboxCategory is put as an explicit null. The key therefore exists in the bundle but
        // holds no value.
        this.navigate(
            R.id.action_inboxListPage_to_inboxDetailPage, createBundle(
                Pair("notificationId", actionParam),
                Pair("inboxCategory", null)
            )
        )
    }

    override fun openTransactionDetail(transactionId: String) {
        this.navigate(R.id.payment_waiting_nav, createBundle(Pair("transactionId", transactionId)))

    }

    override fun openInbox() {
        this.navigate(R.id.inbox_main_nav)
    }

    override fun openTopUp() {
        this.navigate(R.id.topup_nominal_selection_nav)
    }

    override fun refreshData() {
        this.navigate(R.id.setting_transaction_history_nav)
    }

    override fun openStore(menuIndex: Int, menuIndexLv2: Int) {
        this.navigate(R.id.store_package_family_nav, createBundle(
            Pair("menuIndex", menuIndex),
            Pair("menuIndexLv2", menuIndexLv2),
        ))
    }

    /**
     * Goes to the same destination as openStore, but passes actionParam instead of menuIndex and
     * fixes the second-level index at 0.
     */
    override fun openPromo(actionParam: String) {
        this.navigate(R.id.store_package_family_nav, createBundle(
            Pair("actionParam", actionParam),
            Pair("menuIndexLv2", 0),
        ))
    }

    /**
     * The whole Subscription object travels under the key recipient, with the contact name beside
     * it.
     */
    override fun showSubscriptionDetail(subscription: Subscription, contactName: String) {
        this.navigate(R.id.util_share_balance, createBundle(
            Pair("recipient", subscription),
            Pair("contact_name", contactName),
        ))
    }

    /**
     * Uses the same destination and PACKAGE type as PackageNavigator.navigateToActionLink.
     */
    override fun openPackageDetail(actionParam: String) {
        this.navigate(R.id.product_detail_nav, createBundle(
            Pair("actionParam", actionParam),
            Pair("productDetailType", ProductDetailType.PACKAGE),
        ))
    }

    override fun openVoucher(context: Context) {
        if (SessionHelper.getSubscriptionType(context) == SubscriptionType.PREPAID.type) {
            this.navigate(R.id.goToVoucherListPage)
        }
    }

    override fun sendEmail(fragment: Fragment, email: String) {
        EmailIntentHelper.sendEmail(fragment, email)
    }

    /**
     * Opens the store locator as a separate WebViewActivity rather than a nav destination. The URL
     * comes from the session, the title from resources, the header is on and the footer is off.
     */
    override fun openXlCenter(context: Context) {
        val bundle = createBundle(
            Pair(
                "url",
                SessionHelper.getStoreLocation(context)
            ),
            Pair("title", context.getString(R.string.store_locator_title)),
            Pair("isHeaderEnabled", true),
            Pair("isFooterEnabled", false)
        )
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        // No FLAG_ACTIVITY_NEW_TASK is added, so this and the other web view routes expect an
        // Activity context.
        context.startActivity(intent)
    }

    /**
     * Builds the same live chat bundle as HelpNavigator.openSearch.
     */
    override fun showTutorial(context: Context) {
        val bundle = createBundle(
            Pair("url", SessionHelper.getLiveChatUrl(context)),
            Pair("title", context.getString(R.string.live_chat_title)),
            Pair("isHeaderEnabled", true),
            Pair("isFooterEnabled", false)
        )
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun openBilling(
        context: Context,
        startDateCurrentCycle: String,
        endDateCurrentCycle: String
    ) {
        // The raw stored value is wrapped in SubscriptionType so that isPostpaidType can test it
        // and it can be compared with HOME_FIBER. Billing opens for either case and is skipped for
        // all others.
        val subscriptionType = SubscriptionType(SessionHelper.getSubscriptionType(context))
        if (SessionHelper.isPostpaidType(subscriptionType) || subscriptionType == SubscriptionType.HOME_FIBER) {
            this.navigate(
                R.id.billing_page_nav, createBundle(
                    Pair("startDateCurrentCycle", startDateCurrentCycle),
                    Pair("endDateCurrentCycle", endDateCurrentCycle)
                )
            )
        }
    }

    override fun openRedemption(context: Context) {
        if (SessionHelper.getSubscriptionType(context) == SubscriptionType.PREPAID.type) {
            this.navigate(R.id.store_redemption_nav)
        }

    }

    /**
     * Uses the same flags as openXlCenter, but takes the caller's URL and an empty title.
     */
    override fun openWebView(context: Context, baseURL: String) {
        val bundle = createBundle(
            Pair("url", baseURL),
            Pair("title", ""),
            Pair("isHeaderEnabled", true),
            Pair("isFooterEnabled", false)
        )
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun openPhoneContact(context: Context, phone: String) {
        // ACTION_DIAL only pre-fills the dialer; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        // Goes through the inherited startIfHandled instead of the direct startActivity the web
        // view routes use.
        startIfHandled(context, intent)
    }

    /**
     * The expression body returns whatever navigate returns.
     */
    override fun openPackageList(actionParam: String, tab: Int) = this.navigate(
        R.id.store_package_list_nav, createBundle(
            Pair("actionParam", actionParam),
            Pair("tab", tab)
        )
    )

    override fun openSpendLimit(context: Context) {
        // Only postpaid types pass, so, unlike openBilling, HOME_FIBER gets no spend limit screen;
        // openBillingMethod gates the same way.
        val subscriptionType = SubscriptionType(SessionHelper.getSubscriptionType(context))
        if (SessionHelper.isPostpaidType(subscriptionType)) this.navigate(R.id.spend_limit_nav)
    }

    override fun openBillingMethod(context: Context) {
        val subscriptionType = SubscriptionType(SessionHelper.getSubscriptionType(context))
        if (SessionHelper.isPostpaidType(subscriptionType)) this.navigate(R.id.payment_method_nav)
    }

    override fun openReferral(context: Context) {
        val subscriptionType = SubscriptionType(SessionHelper.getSubscriptionType(context))
        // Referral opens only for types that isPrioritasType accepts.
        if (SessionHelper.isPrioritasType(subscriptionType)) this.navigate(R.id.action_goToReferralLandingPage)
    }

    override fun showQuota(context: Context) {
        this.navigate(R.id.util_share_nav)
    }

    override fun openQuotaDetail(
        subscriptionType: SubscriptionType,
        openTabIndex:Int
    )
    {
        QuotaDetailPage.getOpenTabKey()
        // Example: openPackageCatalog(t) arrives here with openTabIndex 0, so the bundle holds
        // subscriptionType=t and KEY_OPEN_TAB_IDX=0 for dashboard_quota_nav.
        val bundle = createBundle(
            Pair("subscriptionType", subscriptionType),
            Pair("KEY_OPEN_TAB_IDX", openTabIndex)
        )
        this.navigate(R.id.dashboard_quota_nav, bundle)
    }


}
