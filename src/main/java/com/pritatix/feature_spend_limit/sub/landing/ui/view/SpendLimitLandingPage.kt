/*
 * Binding starts three loads: the update count with the credit limit, the nominals, and the
 * deposit. The first and third loads write delimited amounts into their text views. The button
 * reads the last update-count and nominal results, and either passes them to the router or calls
 * router.showLoading.
 */
package com.pritatix.feature_spend_limit.sub.landing.ui.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.resource4.IdResources
import app.resource4.StringResources
import app.ui.base.BaseViewModel
import com.apps.MyXL.R.layout as LayoutIds
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import spendlimit.setspendlimit.contract.SetSpendLimitView
import spendlimit.setspendlimit.viewmodel.SetSpendLimitViewModel

/**
 * The start of spend_limit_nav: the current limit and deposit; setting a limit goes on with the
 * nominals and the current limit, or shows the once-per-period modal when no change is left.
 */
class SpendLimitLandingPage(
    private val layout: Int = LayoutIds.page_spend_limit_landing,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun getLayout(): Int = layout

    override lateinit var router: SetSpendLimitView

    private val viewModel by viewModels<SetSpendLimitViewModel> { viewModelFactory }

    override fun getStatefulGroups(): List<BaseViewModel> = listOf(viewModel)

    override fun onViewBound(view: View) {
        // The credit limit is shown from this result. The update count in the same result is read
        // only when the button is clicked.
        viewModel.updateCountState.observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                view.findViewById<TextView>(IdResources.spendLimitAmountView).text = getString(
                    StringResources.page_spend_limit_landing_spend_limit,
                    ConverterUtil.convertDelimitedNumber(it.creditLimit, true)
                )
            },
            onError = { handleError(it) }
        )
        // Only success is handled here, so a failed deposit load leaves the text as it was.
        viewModel.depositAmountState.observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                view.findViewById<TextView>(IdResources.depositBalanceView).text = getString(
                    StringResources.page_spend_limit_landing_deposit,
                    ConverterUtil.convertDelimitedNumber(it.amount, true)
                )
            }
        )

        // Observed with no handlers. Its value is only read at click time through currentResult.
        viewModel.nominalState.observe(owner = viewLifecycleOwner)

        view.findViewById<Button>(IdResources.buttonView).setOnClickListener {
            // Uses the result already loaded; the click sends no new request.
            val limit = viewModel.updateCountState.currentResult
            // An updateCount of 1 goes on with the nominals and the current limit. A count of 0 or
            // below calls router.showLoading instead.
            if (limit.updateCount > 0)
                router.updateNominals(viewModel.nominalState.currentResult, limit.creditLimit)
            else
                router.showLoading()
        }

        // Sends all three requests together; the results arrive through the observers above.
        viewModel.updateCountState.load(Unit)
        viewModel.nominalState.load(Unit)
        viewModel.depositAmountState.load(Unit)
    }
}
