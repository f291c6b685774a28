/*
 * A half modal that shows the roaming non-active confirmation layout. Once its view is bound, it
 * wires both buttons to RoamingNonActiveClickListener, passing this modal and 1 for the primary
 * button or 0 for the secondary button.
 */
package com.pritatix.feature_setting.sub.landing.ui.view.modal

import android.view.View
import android.widget.Button
import app.ui.base.BaseHalfModal
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.ViewIds
import unnamed.RoamingNonActiveClickListener

class RoamingNonActiveConfirmationHalfModal(
    private val layoutId: Int = LayoutResources.half_modal_roaming_non_active_confirmation,
    val onConfirm: (() -> Unit)? = null
) : BaseHalfModal() {
    init {
        // Class name lookup; the result is not used
        RoamingNonActiveConfirmationHalfModal::class.simpleName
    }

    override fun getLayoutId(): Int {
        // Returns the constructor value, so a caller can supply another layout; that layout must
        // still contain both button ids used below.
        return layoutId
    }

    override fun onViewBound(rootView: View) {
        // findViewById returns null if the id is missing from the layout, and the non-null Button
        // type then makes this call fail.
        requireView().findViewById<Button>(ViewIds.primaryButtonView).setOnClickListener(RoamingNonActiveClickListener(1, this))

        requireView().findViewById<Button>(ViewIds.secondaryButtonView).setOnClickListener(RoamingNonActiveClickListener(0, this))
    }
}
