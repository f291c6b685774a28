/*
 * Leads from the share landing page to the nominal page or the package graph. It can also start
 * the msisdn form activity for a result in a caller-chosen mode. It leaves the flow by finishing
 * ShareActivity or by opening the main navigation graph.
 */
package app.feature.share.flow

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.ui.base.BaseNavigator
import app.lorvovex.router.LorvoVexRouter
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.share.ui.view.ShareActivity
import com.pritatix.service_auth.domain.entity.Subscription
import androidx.core.os.bundleOf

class ShareMsisdnNavigator : BaseNavigator(), LorvoVexRouter {
    override fun navigateToNominal(subscription: Subscription, contactName: String) {
        // Keys here are "recipient" and "contact_name", while navigateToTariff uses "subscription"
        // and "contactName" for the same pair, so each destination must read its own spelling.
        navigate(
            R.id.action_shareLandingPage_to_lorvoVexNominalPage,
            bundleOf(
                Pair("recipient", subscription),
                Pair("contact_name", contactName)
            )
        )
    }

    override fun navigateToTariff(subscription: Subscription, contactName: String) {
        navigate(
            R.id.util_share_package_nav,
            bundleOf(
                Pair("subscription", subscription),
                Pair("contactName", contactName),
            )
        )
    }

    override fun navigateToGardaVel(
        fragment: Fragment,
        requestCode: Int,
        mode: GardaVelUtilPage.Mode
    ) {
        val intent = Intent(fragment.requireContext(), GardaVelUtilActivity::class.java)
        intent.putExtras(bundleOf(
            Pair("mode", mode)
        ))

        fragment.startActivityForResult(intent, requestCode)
    }

    override fun openActivity(activity: Activity) {
        // Inside ShareActivity the whole share flow ends with finish; from any other activity the
        // main navigation graph is opened instead.
        if (activity is ShareActivity) {
            activity.finish()
        } else {
            navigate(R.id.main_navigation_activity_nav)
        }
    }
}
