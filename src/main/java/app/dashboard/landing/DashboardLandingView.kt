package app.dashboard.landing

import android.content.Context

import androidx.fragment.app.Fragment

import app.navigation2.Navigator

import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Screen contract for the dashboard landing page; it extends Navigator, so an implementation also
 * has to provide navigation.
 */
interface DashboardLandingView : Navigator {
    /**
     * Callback for whoever hosts the landing view; onComplete is its only method beyond Navigator.
     */
    interface Listener : Navigator {
        fun onComplete()
    }

    fun openFragment(fragment: Fragment, tag: String?)
    fun dismissDialog()
    fun reload()
    fun showError(message: String)
    fun showDialog(context: Context, message: String)
    fun showMessage(context: Context, message: String)
    fun showLoading()
    fun hideLoading()
    fun updateSubscriptionType(subscriptionType: SubscriptionType)
    fun showBuyPackage(context: Context)


    fun showToast(message: String)
    fun showSnackbar(message: String)
    fun refreshData()

    fun openUrl(url: String?)
    fun showSubscriptionOffer(subscriptionType: SubscriptionType, packageCount: Int)
    fun showSubscriptionDetail(subscription: Subscription, subscriptionType: String)


    fun showBanner(context: Context)
    fun showVoucher(context: Context)

    fun showNotification(context: Context, title: String, message: String)
    fun showTutorial(context: Context)
    fun showPoints(context: Context)
    fun showUpgrade(context: Context)
    fun showRewards(context: Context)
    fun showQuota(context: Context)

    fun showPromo(context: Context)
    /**
     * activeDotPosition is the indicator dot to highlight, and count is the number of dots to
     * draw.
     */
    fun updateCounter(count: Int, activeDotPosition: Int)

    fun scrollToSlide(activeSubscription: String, activeDotPosition: Int)
}
