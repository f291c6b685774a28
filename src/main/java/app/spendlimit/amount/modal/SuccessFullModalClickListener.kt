/*
 * Forwards any tap on its view to the success modal's router through showSuccess, whichever view
 * was tapped.
 */
package app.spendlimit.amount.modal

import android.view.View
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessFullModal

class SuccessFullModalClickListener(private val modal: SetSpendLimitSuccessFullModal) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        modal.router.showSuccess()
    }
}
