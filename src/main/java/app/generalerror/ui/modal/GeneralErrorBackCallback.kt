/*
 * Makes a system back press act like the modal's secondary button: its action runs if one is set,
 * then the modal is dismissed.
 */
package app.generalerror.ui.modal

import androidx.activity.OnBackPressedCallback
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal

class GeneralErrorBackCallback(
    private val modal: GeneralErrorModal,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        modal.onSecondaryButtonPress?.invoke()
        modal.dismiss()
    }
}
