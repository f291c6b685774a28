/*
 * Handles taps on the not-enough-deposit modal by asking its router to confirm the spend limit,
 * passing the session's subscription type, the shortage as the deposit amount and the pending
 * request.
 */
package app.spendlimit.amount.modal

import android.view.View
import app.device.SessionHelper
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitNotEnoughDepositFullModal
import com.pritatix.service_resources.domain.entity.SubscriptionType

class NotEnoughDepositClickListener(val modal: SetSpendLimitNotEnoughDepositFullModal) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        modal.router.confirmSpendLimit(
            subscriptionType = SubscriptionType.invoke(SessionHelper.getSubscriptionType(modal.requireContext())),
            depositAmount = modal.args.shortage,
            spendLimitRequest = modal.args.spendLimitRequest
        )
    }
}
