package app.navigation.spendlimit

import app.ui.base.BaseNavigator
import com.apps.MyXL.R
import spendlimit.setspendlimit.contract.SetSpendLimitView
import androidx.core.os.bundleOf

class SpendLimitNominalNavigator : BaseNavigator(), SetSpendLimitView.SetSpendLimitRouter {
    /**
     * Leads to the nominal selection as the deposit top-up, as the spend limit landing opens it: a
     * line with a spend limit tops up its deposit, and the plain top-up is for prepaid lines.
     */
    override fun onRetry() {
        navigate(R.id.topup_nominal_selection_nav, bundleOf("isDeposit" to true))
    }
}
