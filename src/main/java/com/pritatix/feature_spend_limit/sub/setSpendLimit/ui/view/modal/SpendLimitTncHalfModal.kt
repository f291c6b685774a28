/*
 * Shows a half-height terms modal whose layout can be replaced through the constructor. Its only
 * button is handed to TncModalClickListener, which receives this modal. Navigation goes through
 * router, which must be assigned before getRouter is called.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.modal

import android.view.View
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.pritatix.feature_spend_limit.R
import spendlimit.nominal.view.SpendLimitNominalView
import spendlimit.nominal.tnc.TncModalClickListener
import kotlinx.android.synthetic.main.half_modal_tnc_spend_lmit.*

class SpendLimitTncHalfModal(
    private val layoutId: Int = R.layout.half_modal_tnc_spend_lmit
) : BaseHalfModal() {

    override fun getLayoutId(): Int
        = layoutId

    // Being lateinit, reading this before assignment throws UninitializedPropertyAccessException.
    lateinit var router: SpendLimitNominalView.SpendLimitNominalRouter

    override fun getRouter(): Navigator {
        return router
    }

    override fun onViewBound(view: View) {
        buttonView.setOnClickListener(TncModalClickListener(this))
    }
}
