package spendlimit.confirm.view

import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

import app.navigation2.Navigator

interface SetSpendLimitConfirmView : Navigator {
    interface SetSpendLimitConfirmRouter : Navigator {
        fun showError()

        /**
         * The request carrying the terms details is sent together with the chosen limit and
         * subscription type.
         */
        fun confirmSpendLimit(
            subscriptionType: SubscriptionType,
            spendLimit: Long,
            tncDetails: SetSpendLimitRequest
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
