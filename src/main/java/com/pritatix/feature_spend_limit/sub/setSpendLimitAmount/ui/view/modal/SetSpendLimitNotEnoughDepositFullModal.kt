/*
 * Full-screen modal that tells the user their deposit falls short of a requested spend limit,
 * filling its title and subtitle from navigation arguments. Amounts are formatted with
 * ConverterUtil.convertDelimitedNumber. The return view goes back through getRouter, a card press
 * calls router.showError, and the button goes to NotEnoughDepositClickListener, which receives
 * this fragment.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal

import android.view.View
import androidx.navigation.fragment.navArgs
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import app.ui.base.BaseFormFragment
import app.navigation2.Navigator
import com.pritatix.feature_spend_limit.R
import spendlimit.confirm.view.SetSpendLimitConfirmView
import app.spendlimit.amount.modal.NotEnoughDepositClickListener
import app.spendlimit.amount.modal.SetSpendLimitNotEnoughDepositFullModalArgs
import kotlinx.android.synthetic.main.full_modal_set_spend_limit_not_enough_deposit.*

class SetSpendLimitNotEnoughDepositFullModal(
    private val layoutId: Int = R.layout.full_modal_set_spend_limit_not_enough_deposit
) : BaseFormFragment() {

    override fun getLayoutId(): Int
        = layoutId

    lateinit var router: SetSpendLimitConfirmView.SetSpendLimitConfirmRouter

    override fun getRouter(): Navigator {
        return router
    }

    // Resolved lazily on first read, so the fragment must be created with arguments of this type
    // before onViewBound runs.
    val args by navArgs<SetSpendLimitNotEnoughDepositFullModalArgs>()

    override fun onViewBound(view: View) {
        titleView.text =
            resources.getString(
                R.string.full_modal_set_spend_limit_not_enough_deposit_note,
                ConverterUtil.convertDelimitedNumber(args.shortage, true)
            )
        // The shortage fills the first placeholder. When spendLimitRequest is null, the requested
        // amount is shown as 0.
        subtitleView.text =
            resources.getString(
                R.string.full_modal_set_spend_limit_not_enough_deposit_description,
                ConverterUtil.convertDelimitedNumber(args.shortage, true),
                ConverterUtil.convertDelimitedNumber(args.spendLimitRequest?.amount ?: 0L, true)
            )

        // Both this handler and the card press read router when they fire, so it must be set by
        // then.
        TouchFeedbackUtil.attach(returnView) {
            getRouter().goBack()
        }

        prioFlexView
            .setOnCardPress {
                router.showError()
            }

        buttonView.setOnClickListener(
            NotEnoughDepositClickListener(this)
        )
    }
}
