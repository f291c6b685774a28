package com.pritatix.selleren.sub.quotadetail.ui.view.modal

import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.roaming.router.RouterContract.ListRouter

/**
 * Yes/no confirmation; both callbacks are optional and the modal closes after either button.
 */
class PackageSwitchConfirmationHalfModal(
    @LayoutRes private val layoutId: Int = AppLayoutIds.half_modal_switch_package_confirmation,
    private val onNoClick: (() -> Unit)? = null,
    private val onYesClick: (() -> Unit)? = null,
) : BaseHalfModal() {

    lateinit var router: ListRouter

    override fun onViewBound(view: View) {
        requireView().findViewById<Button>(ResourceIds.buttonNoView).setOnClickListener {
            // The callback runs before dismissal, so it still executes while the modal is
            // attached.
            onNoClick?.invoke()
            dismiss()
        }
        requireView().findViewById<Button>(ResourceIds.buttonYesView).setOnClickListener {
            onYesClick?.invoke()
            dismiss()
        }
    }

    override fun getLayoutId(): Int = layoutId
    override fun getRouter(): Navigator = router
}
