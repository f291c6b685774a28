/*
 * Full-screen error modal whose primary button returns to the previous screen through the router.
 * The layout can be replaced through the constructor, and it defaults to the account-existed error
 * layout.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view.modal

import android.view.View
import app.ui.base.BaseFormFragment
import app.navigation2.Navigator
import app.modules.util.R
import app.subscription.SubscriptionRouter.SubscriptionAltRouter
import com.pritatix.component.template.fullModal.FullModal

class AccountExistedErrorModal(private val layoutId: Int = R.layout.full_modal_account_existed_error) : BaseFormFragment() {
	/**
	 * Must be assigned before the primary button is pressed or getRouter is called, or Kotlin
	 * throws UninitializedPropertyAccessException.
	 */
	lateinit var router: SubscriptionAltRouter

	override fun onViewBound(view: View) {
		val modal = requireView().findViewById<FullModal>(R.id.ModalView)
		modal.setOnPrimaryButtonPress {
			router.goBack()
		}
	}

	override fun getLayoutId(): Int = layoutId

	override fun getRouter(): Navigator = router
}
