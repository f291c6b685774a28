/*
 * Implements FlowRequest for the auto-extend feature in two ways: it builds a GeneralErrorModal
 * from loose strings and callbacks, and it launches AutoExtendActivity from a fragment for a
 * result. The class declares no fields, so each call stands alone and the two methods can be
 * called in any order.
 */
package app.nav.error

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.base.FlowRequest
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.autoextend.ui.view.AutoExtendActivity
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal

class AutoExtendNavigator : FlowRequest {
    override fun showErrorModal(
        fragmentManager: FragmentManager,
        isCancelable: Boolean,
        mode: String,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        onPrimaryButtonPress: (() -> Unit)?,
        onSecondaryButtonPress: (() -> Unit)?,
        onRetry: (() -> Unit)?,
        imageSource: String?,
        error: Error?,
        payload: Any?
    ) {
        // The mode string is wrapped in GeneralErrorMode, isCancelable controls the close button,
        // and onRetry fills the modal's extra button slot. The payload is passed as text through
        // toString, so a null payload gives a null apiPath.
        GeneralErrorModal(
            mode = GeneralErrorMode(mode),
            showCloseButton = isCancelable,
            modalTitle = modalTitle,
            modalSubtitle = modalSubtitle,
            modalPrimaryButtonText = modalPrimaryButtonText,
            modalSecondaryButtonText = modalSecondaryButtonText,
            onPrimaryButtonPress = onPrimaryButtonPress,
            onSecondaryButtonPress = onSecondaryButtonPress,
            onExtraPress = onRetry,
            imageSource = imageSource,
            error = error,
            apiPath = payload?.toString()
        ).show(fragmentManager, "")
    }

    override fun onFragmentNavigate(
        fragment: Fragment,
        requestCode: Int
    ) {
        // The result comes back to the given fragment under requestCode, so the caller must check
        // for the same code when it handles the result.
        fragment.startActivityForResult(
            Intent(
                fragment.requireActivity(),
                AutoExtendActivity::class.java
            ),
            requestCode
        )
    }
}
