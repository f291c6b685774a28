/*
 * Opens GardaVelUtilActivity for a result and closes the activity that runs the flow. openGardaVel
 * packs both modes as extras and starts the activity from the fragment. startFlow finishes with
 * RESULT_OK so the opener sees success, while closeFlow finishes without setting any result.
 */
package app.nav.msisdn

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ui.base.BaseNavigator
import app.gardavel.navigation.GardaVelNavigator as GardaVelRouter
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class GardaVelNavigator : BaseNavigator(), GardaVelRouter {
    override fun openGardaVel(
        fragment: Fragment,
        requestCode: Int,
        uiMode: GardaVelUtilPage.UIMode,
        pageMode: GardaVelUtilPage.Mode
    ) {
        // The keys "mode" and "uimode" must match what GardaVelUtilActivity reads; they differ
        // only in case.
        val bundle = bundleOf(
            "mode" to pageMode,
            "uimode" to uiMode
        )
        val intent = (
                Intent(
                    fragment.requireContext(),
                    GardaVelUtilActivity::class.java
                ).apply { putExtras(bundle) }
                )

        // The result returns to this fragment under requestCode.
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun startFlow(activity: Activity) {
        // The result is set before finish, so it is delivered along with the closing activity.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun closeFlow(activity: Activity) {
        activity.finish()
    }
}
