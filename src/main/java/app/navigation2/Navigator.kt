/*
 * Declares the navigation operations that screens call. These cover showing fragments and dialogs,
 * opening screens built from an InjectorFactory, starting flows, going back and finishing an
 * activity. It also includes an error popup whose positive, negative and neutral buttons each take
 * an optional callback.
 */
package app.navigation2

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pritatix.core.model.Error
import app.ui.base.FlowRequest
import app.ui.base.InjectorFactory

interface Navigator {
    fun navigateForResult(fragment: Fragment, requestCode: Int)
    fun finishActivity(activity: Activity?)
    fun openScreen(injectorFactory: InjectorFactory)
    fun openFlow(flowRequest: FlowRequest)
    fun showDialog(dialog: DialogFragment)
    fun showFragment(fragment: Fragment)
    /**
     * Takes a nullable Error, so callers can hand over whatever they have without checking first.
     */
    fun showErrorPopup(
        fragmentManager: FragmentManager,
        cancelable: Boolean,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        neutralText: String,
        onPositiveClicked: (() -> Unit)?,
        onNegativeClicked: (() -> Unit)?,
        onNeutralClicked: (() -> Unit)?,
        animationPath: String?,
        error: Error?,
        extra: Any?
    )

    fun goBack()
}
