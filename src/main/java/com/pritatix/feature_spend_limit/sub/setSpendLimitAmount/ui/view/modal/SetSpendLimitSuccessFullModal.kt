/*
 * Full-screen success modal for a spend-limit change. It binds its button to
 * SuccessFullModalClickListener, and it logs one Firebase event through AnalyticsTracker each time
 * the view is bound. The layout comes from the feature module's R and the strings from the
 * resource module's R, so the layout id is fully qualified.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import app.ui.base.BaseFormFragment
import app.navigation2.Navigator
import spendlimit.confirm.view.SetSpendLimitConfirmView
import app.spendlimit.amount.modal.SuccessFullModalClickListener
import com.pritatix.resource.R
import kotlinx.android.synthetic.main.full_modal_set_spend_limit_success.*

class SetSpendLimitSuccessFullModal(
    private val layoutId: Int = com.pritatix.feature_spend_limit.R.layout.full_modal_set_spend_limit_success
) : BaseFormFragment() {

    override fun getLayoutId(): Int
        = layoutId

    // Returned from getRouter as a Navigator, so this listener type has to be a Navigator.
    lateinit var router: SetSpendLimitConfirmView.SetSpendLimitConfirmListener


    override fun getRouter(): Navigator {
        return router
    }

    override fun onViewBound(view: View) {
        buttonView.setOnClickListener(
            SuccessFullModalClickListener(this)
        )

        // When the fragment has no activity, no event is logged.
        activity?.let {
            val param = Bundle()
            // The parameter keys are read from string resources. Only PreviousSpendLimit carries a
            // non-empty value.
            param.putString(it.getString(R.string.NewSpendLimit), "")
            param.putString(it.getString(R.string.PreviousSpendLimit), "success")
            param.putString(it.getString(R.string.Method), "")
            AnalyticsTracker.logFirebaseEvent(
                it,
                Event(
                    it.getString(
                        R.string.SuccessAdjustSpendLimit
                    ), param
                )
            )
        }
    }
}
