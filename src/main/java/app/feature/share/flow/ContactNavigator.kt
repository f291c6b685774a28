/*
 * Returns contact and subscription choices to the caller. Two methods start another activity for a
 * result from a fragment, and one opens the dialer. The rest end the current activity with
 * RESULT_OK and pass values back as Intent extras under fixed keys.
 */
package app.feature.share.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.ui.base.BaseNavigator
import app.subscription.SubscriptionRouter
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilActivity
import com.pritatix.service_auth.domain.entity.Subscription
import androidx.core.os.bundleOf

class ContactNavigator : BaseNavigator(), SubscriptionRouter {
    override fun openBrowser(context: Context, phone: String) {
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and places no
        // call; the intent goes through the inherited startIfHandled.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startIfHandled(context, intent)
    }

    override fun startMsisdnForResult(fragment: Fragment, requestCode: Int) {
        // requireContext throws IllegalStateException when the fragment is detached; whatever the
        // chooser returns arrives in that fragment's onActivityResult with the same requestCode.
        val intent = Intent(fragment.requireContext(), ContactChooserActivity::class.java)
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun startSubscriptionForResult(
        fragment: Fragment,
        requestCode: Int,
        subscription: Subscription
    ) {
        val intent = Intent(fragment.requireContext(), NorraNiaUtilActivity::class.java)
        intent.putExtras(
            bundleOf(
                Pair("subscription", subscription)
            )
        )
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun openSubscriptionDetail(activity: Activity, subscription: Subscription, contactName: String) {
        val intent = Intent()

        val args = bundleOf(
            Pair("subscription", subscription),
            Pair("contact_name", contactName)
        )

        intent.putExtras(args)
        // The result is set before finish so it goes back with the closing activity; no new screen
        // is opened.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun openSubscriptionSettings(activity: Activity, subscription: Subscription, hasPrioFlex: Boolean) {
        val intent = Intent()
        val args = bundleOf(
            Pair("subscription", subscription),
            Pair("has_prio_flex", hasPrioFlex)
        )

        intent.putExtras(args)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun openHelp(activity: Activity) {
        // Like openPackageList, this returns RESULT_OK with no data, so the caller cannot tell the
        // two apart from the result alone.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun openPackageList(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
