/*
 * Navigation contract for the GardaVel flow: it extends Navigator and adds calls that start or
 * close the flow against an activity, plus one that opens a page from a fragment.
 */
package app.gardavel.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

interface GardaVelNavigator : Navigator {

    interface GardaVelNavigatorBase : Navigator

    /** Opens the MSISDN form page. */
    fun openGardaVel(fragment: Fragment, requestCode: Int, uiMode: GardaVelUtilPage.UIMode, mode: GardaVelUtilPage.Mode)

    fun startFlow(activity: Activity)

    fun closeFlow(activity: Activity)
}
