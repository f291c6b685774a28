/*
 * Implements SetSpendLimitConfirmView with navigation: a spend limit request goes to the
 * not-enough-deposit full modal, and navigateBack opens a fixed modal.
 */
package app.navigation.spendlimit

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import spendlimit.confirm.view.SetSpendLimitConfirmView
import androidx.core.os.bundleOf

class SpendLimitNotEnoughNavigator : BaseNavigator(), SetSpendLimitConfirmView {
    /**
     * The shortage travels as a Long next to the non-null request under "shortage" and
     * "spendLimitRequest".
     */
    override fun setSpendLimit(shortage: Long, spendLimitRequest: SetSpendLimitRequest) {
        navigate(R.id.goTo_SetSpendLimitNotEnoughDepositFullModal,
            bundleOf("shortage" to shortage, "spendLimitRequest" to spendLimitRequest))
    }

    override fun navigateBack() {
        navigate(R.id.goTo_SetSpendLimitSuccessFullModal)
    }
}
