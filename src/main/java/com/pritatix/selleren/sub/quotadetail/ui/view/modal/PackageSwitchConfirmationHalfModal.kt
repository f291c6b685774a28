/*
 * Shows a half modal that asks to confirm a package switch with No and Yes buttons. Each button
 * gets a PackageSwitchClickListener built from an index (0 for No, 1 for Yes) and this modal.
 * onNoClick and onYesClick are nullable callbacks that default to null. router is returned by
 * getRouter and must be assigned before that is called.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.modal

import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.roaming.router.RouterContract.ListRouter
import unnamed.PackageSwitchClickListener

class PackageSwitchConfirmationHalfModal(
    @LayoutRes private val layoutId: Int = AppLayoutIds.half_modal_switch_package_confirmation,
    val onNoClick: (() -> Unit)? = null,
    val onYesClick: (() -> Unit)? = null,
) : BaseHalfModal() {

    lateinit var router: ListRouter

    override fun onViewBound(view: View) {
        requireView().findViewById<Button>(ResourceIds.buttonNoView).setOnClickListener(PackageSwitchClickListener(0, this))
        requireView().findViewById<Button>(ResourceIds.buttonYesView).setOnClickListener(PackageSwitchClickListener(1, this))
    }

    override fun getLayoutId(): Int = layoutId
    override fun getRouter(): Navigator = router
}
