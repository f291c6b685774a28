/*
 * Click listener that dismisses a SpendLimitTncHalfModal through its router, wrapped in Dynatrace
 * CallbackCore calls.
 */
package spendlimit.nominal.tnc

import android.view.View

import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.modal.SpendLimitTncHalfModal

class TncModalClickListener(val modal: SpendLimitTncHalfModal) : View.OnClickListener {

	override fun onClick(view: View) {
		CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
		try {
			modal.router.dismiss()
		} finally {
			CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
		}
	}

}
