package com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal

import android.view.View
import androidx.navigation.fragment.navArgs
import com.pritatix.core.base.BaseHalfModal
import app.navigation2.Navigator
import com.pritatix.feature_payment.R
import feature.payment.waiting.SuccessRouter
import kotlinx.android.synthetic.main.quarter_modal_va_instruction_modal.*

class VAInstructionQuarterModal(override val layoutId: Int = R.layout.quarter_modal_va_instruction_modal) : BaseHalfModal() {

    lateinit var router: SuccessRouter

    // Arguments are read lazily, so title and instructions are only available once the fragment
    // has its arguments bundle.
    private val navArgs by navArgs<VaInstructionQuarterModalArgs>()

    // Shown at 0.95 of the available height despite the quarter-modal name.
    override fun getSizeRatio(): Double = 0.95

    override fun getCancelable(): Boolean = true

    override fun getRouter(): Navigator {
        return router
    }

    override fun setListeners(view: View) {
        ModalView.setTitle(navArgs.title)
        tvContent.text = navArgs.instructions
        // The header icon closes the modal through the router instead of a plain dismiss.
        ModalView.setOnIconPress {
            router.goBack()
        }
    }
}
