package spendlimit.confirm.view

import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

import app.navigation2.Navigator

interface SetSpendLimitConfirmView : Navigator {
    interface SetSpendLimitConfirmRouter : Navigator {
        fun showError()

        /**
         * The deposit still to pay is sent together with the subscription type and the spend-limit
         * request it unlocks.
         */
        fun confirmSpendLimit(
            subscriptionType: SubscriptionType,
            depositAmount: Long,
            spendLimitRequest: SetSpendLimitRequest?
        )
    }

    interface SetSpendLimitConfirmListener : Navigator {
        fun showSuccess()
    }

    /**
     * Called with the nominal the user picked and the terms details to submit.
     */
    fun setSpendLimit(nominal: Long, tncDetails: SetSpendLimitRequest)

    fun navigateBack()
}
