/*
 * Sends a confirmed spend limit on to the confirmation flow as a deposit payment and sends errors
 * to the top-up nominal selection graph.
 */
package app.navigation.spendlimit

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import spendlimit.confirm.view.SetSpendLimitConfirmView
import androidx.core.os.bundleOf

class SpendLimitConfirmNavigator : BaseNavigator(),
    SetSpendLimitConfirmView.SetSpendLimitConfirmRouter {
    override fun confirmSpendLimit(
        subscriptionType: SubscriptionType,
        depositAmount: Long,
        spendLimitRequest: SetSpendLimitRequest?
    ) {
        // PaymentFor.DEPOSIT and isFromSpendLimit=true are fixed for every call. spendLimitRequest
        // may be null, and bundleOf then stores a null value under that key, so the receiver must
        // handle its absence. depositAmount stays a Long.
        navigate(R.id.action_goToConfirmation,
            bundleOf("paymentFor" to PaymentFor.DEPOSIT,
                "subscriptionType" to subscriptionType,
                "depositAmount" to depositAmount,
                "isFromSpendLimit" to true,
                "spendLimitRequest" to spendLimitRequest)
        )
    }

    override fun showError() {
        navigate(R.id.topup_nominal_selection_nav)
    }
}
