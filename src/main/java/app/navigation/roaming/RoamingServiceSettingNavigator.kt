package app.navigation.roaming

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.base.BaseNavigator
import setting.roaming.contract.WebViewNavigation
import settings.landing.logout.LogOutConfirmationHalfModalFragment

/**
 * The roaming service setting page's router: the roaming suspended modal and the status messages.
 */
class RoamingServiceSettingNavigator : BaseNavigator(), WebViewNavigation {
    /**
     * Set only in showFragment; while null, status messages are dropped.
     */
    private var context: Context? = null

    override fun showFragment(fragment: Fragment) {
        super.showFragment(fragment)
        // fragment.context is null for a detached fragment, which also drops later status
        // messages.
        context = fragment.context
    }

    override fun showRoamingActivationDialog(childFragmentManager: FragmentManager?) {
        // The suspended line's modal (half_modal_roaming_suspended).
        childFragmentManager ?: return
        LogOutConfirmationHalfModalFragment().show(childFragmentManager, LogOutConfirmationHalfModalFragment::class.simpleName)
    }

    override fun showRoamingSettingMessage(context: Context?, title: String?, message: String?, isShowCardImage: Boolean, isSuccessCard: Boolean) {
        context ?: return
        // A null title or message is left out of the toast text, and two present values are joined
        // by a newline.
        Toast.makeText(context, listOfNotNull(title, message).joinToString("\n"), Toast.LENGTH_LONG).show()
    }

    /**
     * Goes back to the page that opened the setting, which loads the roaming status again.
     */
    override fun refreshRoamingStatus() {
        popBackStack()
    }

    override fun showStatusMessage(titleStringId: Int, messageStringId: Int) {
        val context = context ?: return
        // The strings resolve against the context of the fragment shown last.
        showRoamingSettingMessage(context, context.getString(titleStringId), context.getString(messageStringId), false, true)
    }
}
