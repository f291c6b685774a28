/*
 * Navigation for roaming screens: the activation dialog, a roaming message card, a status refresh
 * and a message built from string resource ids. The fragment manager, context, title and message
 * may be null.
 */
package setting.roaming.contract

import androidx.fragment.app.FragmentManager
import app.navigation2.Navigator
import android.content.Context

interface WebViewNavigation : Navigator{
    fun showRoamingActivationDialog(childFragmentManager :
            FragmentManager?)
    fun showRoamingSettingMessage(context: Context?, title: String?, message: String?, isShowCardImage: Boolean, isSuccessCard: Boolean)
    fun refreshRoamingStatus()
    fun showStatusMessage(titleStringId: Int, messageStringId: Int)
}
