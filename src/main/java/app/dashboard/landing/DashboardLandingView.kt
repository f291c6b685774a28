/*
 * Declares the operations a landing dashboard view offers: opening screens such as top-up, inbox,
 * store, billing and quota detail, plus dialog, reload and refresh actions. Because it extends
 * Navigator, any implementation is also a navigator. Several methods take a caller-supplied
 * Context, and several take an actionParam string that the implementation interprets.
 */
package app.dashboard.landing

import android.content.Context

import androidx.fragment.app.Fragment

import app.navigation2.Navigator

import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType

interface DashboardLandingView : Navigator {
    /**
     * Listener extends Navigator as well, so a listener can both navigate and be notified through
     * onComplete.
     */
    interface Listener : Navigator {
        fun onComplete()
    }

    fun sendEmail(fragment: Fragment, email: String)
    fun dismissDialog()
    fun reload()
    fun openInboxDetail(actionParam: String)
    fun openPhoneContact(context: Context, phone: String)
    fun openWebView(context: Context, baseURL: String)
    fun openTopUp()
    fun openInbox()
    fun openPackageCatalog(subscriptionType: SubscriptionType)
    fun openVoucher(context: Context)


    fun openPackageDetail(actionParam: String)
    fun openPromo(actionParam: String)
    fun refreshData()

    fun openTransactionDetail(transactionId: String)
    fun openQuotaDetail(subscriptionType: SubscriptionType, openTabIndex: Int)
    fun showSubscriptionDetail(subscription: Subscription, contactName: String)


    fun openSpendLimit(context: Context)
    fun openLoyalty(context: Context)

    /**
     * The billing cycle bounds arrive as strings; their format is left to the implementation.
     */
    fun openBilling(context: Context, startDateCurrentCycle: String, endDateCurrentCycle: String)
    fun showTutorial(context: Context)
    fun openRedemption(context: Context)
    fun openBillingMethod(context: Context)
    fun openXlCenter(context: Context)
    fun showQuota(context: Context)

    fun openReferral(context: Context)
    /**
     * tab and subTab are the store's menu index and second-level menu index.
     */
    fun openStore(tab: Int, subTab: Int)

    fun openPackageList(actionParam: String, tab: Int)
}
