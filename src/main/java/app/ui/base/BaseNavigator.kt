/*
 * Holds shared navigation logic. showFragment and showDialog capture a NavController and set
 * animations on the shared options builder. After that, navigate, popBackStack and goBack act on
 * that controller and do nothing while it is null. openScreen and openFlow store handlers that
 * finishActivity, navigateForResult and showErrorPopup then forward to. Lookup and navigation
 * failures are caught and printed, not thrown.
 */
package app.ui.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.navigation2.Navigator
import com.pritatix.component.R
import com.pritatix.core.model.Error

@SuppressWarnings("TooManyFunctions")
abstract class BaseNavigator : Navigator {
    /**
     * Replaced on every showFragment or showDialog. A failed lookup sets it to null, which
     * silences navigation until the next successful lookup.
     */
    private var navController: NavController? = null
    /**
     * Null until openScreen runs.
     */
    private var tokenExpiredRouter: InjectorFactory? = null
    /**
     * Null until openFlow runs. navigateForResult and showErrorPopup drop their calls while it is
     * null.
     */
    private var errorRouter: FlowRequest? = null
    /**
     * This one builder is shared by all calls. showFragment and showDialog set its flags again
     * each time, and navigate builds from it.
     */
    private val navOptions = NavOptions.Builder()

    override fun openFlow(onErrorRouter: FlowRequest) {
        errorRouter = onErrorRouter
    }

    /**
     * Hands the activity to the handler stored by openScreen and does nothing else. With no
     * handler set, the call has no effect.
     */
    override fun finishActivity(activity: Activity?) {
        tokenExpiredRouter?.onTokenExpired(activity)
    }

    /**
     * Starts the activity the intent asks for; a device with no app for it, such as one with no
     * dialer, does nothing.
     */
    protected fun startIfHandled(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun navigateForResult(fragment: Fragment, requestCode: Int) {
        errorRouter?.onFragmentNavigate(fragment, requestCode)
    }

    override fun showFragment(fragment: Fragment) {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host. That case is caught and leaves the controller null. The options are set
        // before the lookup, so they change even when it fails.
        navController = try {
            navOptions.setLaunchSingleTop(true)
            navOptions.setEnterAnim(R.anim.slide_in_right)
            navOptions.setExitAnim(R.anim.slide_out_left)
            navOptions.setPopEnterAnim(R.anim.slide_in_left)
            navOptions.setPopExitAnim(R.anim.slide_out_right)
            fragment.findNavController()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun showDialog(dialogFragment: DialogFragment) {
        navOptions.setLaunchSingleTop(true)
        navOptions.setEnterAnim(R.anim.slide_in_right)
        navOptions.setExitAnim(R.anim.slide_out_left)
        navOptions.setPopEnterAnim(R.anim.slide_in_left)
        navOptions.setPopExitAnim(R.anim.slide_out_right)

        // Same fallback as showFragment: a failed lookup is printed and the controller becomes
        // null.
        navController = try {
            NavHostFragment.findNavController(dialogFragment)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun popBackStack() {
        navController?.popBackStack()
    }

    open fun navigateBack() {
        popBackStack()
    }

    /**
     * inclusive is true, so the destination itself is popped as well.
     */
    fun popBackStackTo(destinationId: Int) {
        navController?.popBackStack(destinationId, true)
    }

    fun navigateWithArgs(resId: Int, args: Bundle? = null) = navigate(resId, args)

    /**
     * The early return applies only when the id is not an action of the current destination and
     * equals the current destination's id. For example, on screen 5, navigate(5) logs and stays
     * put. An id such as 7 with no action is tried as a destination id, and an unknown one throws
     * IllegalArgumentException, which the catch below absorbs.
     */
    fun navigate(destinationId: Int, bundle: Bundle? = null) {
        try {
            val action =
                navController?.currentDestination?.getAction(destinationId)
            if (action == null) {
                if (navController?.currentDestination?.id == destinationId) {
                    Log.e("ERROR", "destinationId: $destinationId is unknown")
                    return
                }
            }
            // getBoolean returns false for a missing key. Only bundles that set isNoNeedNavBuilder
            // to true skip the shared options, and with them the slide animations and single-top
            // launch.
            if (bundle != null && bundle.getBoolean("isNoNeedNavBuilder")) {
                navController?.navigate(destinationId, bundle, null)
            } else {
                // Builds from whatever flags the last showFragment or showDialog call set.
                navController?.navigate(destinationId, bundle, navOptions.build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun goBack() {
        navController?.navigateUp()
    }

    /**
     * Stores the handler that finishActivity later calls; BaseHalfModal supplies it from onCreate.
     */
    override fun openScreen(onTokenExpiredRouter: InjectorFactory) {
        tokenExpiredRouter = onTokenExpiredRouter
    }

    override fun showErrorPopup(
        fragmentManager: FragmentManager,
        dismissible: Boolean,
        mode: String,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        onPrimaryClick: (() -> Unit)?,
        onSecondaryClick: (() -> Unit)?,
        onCloseClick: (() -> Unit)?,
        modalNote: String?,
        modalErrorTypeData: Error?,
        trackingData: Any?
    ) {
        // Every argument passes through unchanged. Nothing is shown when openFlow has not stored a
        // handler.
        errorRouter?.showErrorModal(
            fragmentManager,
            dismissible,
            mode,
            modalTitle,
            modalSubtitle,
            modalPrimaryButtonText,
            modalSecondaryButtonText,
            onPrimaryClick,
            onSecondaryClick,
            onCloseClick,
            modalNote,
            modalErrorTypeData,
            trackingData
        )
    }
}
