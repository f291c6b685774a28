/*
 * Handles a successful spend limit confirmation by returning to the spend limit graph and opening
 * it again.
 */
package app.navigation.spendlimit

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import spendlimit.confirm.view.SetSpendLimitConfirmView

class SpendLimitHomeNavigator : BaseNavigator(),
    SetSpendLimitConfirmView.SetSpendLimitConfirmListener{
    override fun showSuccess() {
        // The pop must come before navigate: in the other order, the pop would act on a back stack
        // that already holds the new entry.
        popBackStackTo(R.id.spend_limit_nav)
        navigate(R.id.spend_limit_nav)
    }
}
