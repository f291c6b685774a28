package app.navigation.spendlimit

import app.ui.base.BaseNavigator
import com.apps.MyXL.R
import spendlimit.setspendlimit.contract.SetSpendLimitView

class SpendLimitNominalNavigator : BaseNavigator(), SetSpendLimitView.SetSpendLimitRouter {
    /**
     * Retry leads to the nominal selection destination with no arguments.
     */
    override fun onRetry() {
        navigate(R.id.topup_nominal_selection_nav)
    }
}
