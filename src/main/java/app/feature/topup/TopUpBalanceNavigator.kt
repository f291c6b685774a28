/*
 * Fulfils TopUpContract's goBack by popping the current destination from the back stack.
 */
package app.feature.topup

import app.ui.base.BaseNavigator
import topup.contract.TopUpContract

class TopUpBalanceNavigator : BaseNavigator(), TopUpContract {
    override fun goBack() {
        popBackStack()
    }
}
