/*
 * Declares the account chooser's navigation: open an activity, navigate for a result, finish the
 * flow, go back, close.
 */
package app.account.chooser.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import app.navigation2.Navigator

interface AccountChooserNavigator : Navigator {
    fun openActivity(activity: Activity)
    override fun navigateForResult(fragment: Fragment, requestCode: Int)
    fun finishFlow()
    fun navigateBack()
    fun close()
}
