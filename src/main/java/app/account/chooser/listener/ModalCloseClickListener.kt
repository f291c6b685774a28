package app.account.chooser.listener

import android.view.View
import com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal

/**
 * Click listener that finishes the flow of [AccountChooserQuarterModal] through its navigator.
 */
class ModalCloseClickListener(val modal: AccountChooserQuarterModal) : View.OnClickListener {
    /**
     * This only asks the modal's navigator to finish the flow; the modal is not dismissed
     * directly.
     */
    override fun onClick(v: View?) {
        modal.getRouter().finishFlow()
    }
}
