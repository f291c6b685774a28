/*
 * Modal that shows a title and instruction text taken from its navigation arguments, and navigates
 * back through its router when the header icon is pressed.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal

import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.pritatix.feature_payment.R
import feature.payment.waiting.PaymentRouter.SuccessRouter
import feature.payment.waiting.modal.VAInstructionQuarterModalArgs as VaInstructionQuarterModalArgs
import kotlinx.android.synthetic.main.quarter_modal_va_instruction_modal.*

class VAInstructionQuarterModal(private val layoutId: Int = R.layout.quarter_modal_va_instruction_modal) : BaseHalfModal() {
    override fun getLayoutId(): Int = layoutId

    lateinit var router: SuccessRouter

    // Read lazily from the fragment's arguments on first access, which happens in onViewBound.
    private val navArgs by navArgs<VaInstructionQuarterModalArgs>()

    override fun getHeightRatio(): Double = 0.95

    fun getCancelable(): Boolean = true

    override fun getRouter(): Navigator {
        return router
    }

    override fun onViewBound(view: View) {
        ModalView.setTitle(navArgs.title)
        tvContent.text = navArgs.instructions
        // The router is read only when the icon is pressed, so it must be assigned before then.
        ModalView.setOnIconPress {
            router.goBack()
        }
    }
}
