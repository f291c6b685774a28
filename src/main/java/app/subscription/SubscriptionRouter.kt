/*
 * Declares subscription navigation on top of Navigator; every member is abstract, so implementers
 * decide the behavior, and callers pass either a Fragment with a request code or an Activity.
 */
package app.subscription

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_auth.domain.entity.Subscription

/**
 * Navigation entry points for subscription flows.
 */
interface SubscriptionRouter : Navigator {
    /**
     * Takes a Context rather than an Activity or Fragment, unlike the other members.
     */
    fun openBrowser(context: Context, url: String)
    fun startMsisdnForResult(fragment: Fragment, requestCode: Int)
    /**
     * Same shape as startMsisdnForResult, plus the Subscription being acted on.
     */
    fun startSubscriptionForResult(fragment: Fragment, requestCode: Int, model: Subscription)
    fun openSubscriptionDetail(activity: Activity, model: Subscription, source: String)
    fun openSubscriptionSettings(activity: Activity, model: Subscription, startForResult: Boolean)
    fun openHelp(activity: Activity)
    fun openPackageList(activity: Activity)

    /**
     * Nested marker routers that only carry the Navigator contract.
     */
    interface SubscriptionBackupRouter : Navigator
    interface SubscriptionAltRouter : Navigator
}
