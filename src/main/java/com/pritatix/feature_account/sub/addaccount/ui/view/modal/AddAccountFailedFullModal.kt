/*
 * Shows a full-screen modal for a failed account addition. Its primary button calls
 * router.onConfirm and its secondary button calls router.onCancel. The router, which getRouter
 * returns, is lateinit and must be assigned before either button is pressed.
 */
package com.pritatix.feature_account.sub.addaccount.ui.view.modal

import android.view.View
import app.modules.account.R
import app.account.add.navigation.AddAccountNavigator
import app.ui.base.BaseFormFragment
import com.pritatix.component.template.fullModal.FullModal
import app.navigation2.Navigator

class AddAccountFailedFullModal(
    private val layoutId: Int = R.layout.full_modal_add_account_failed
): BaseFormFragment(){
    override fun getLayoutId(): Int = layoutId

    lateinit var router: AddAccountNavigator.ConfirmCallbacks
    override fun getRouter(): Navigator? = router

    override fun onViewBound(view: View) {
        requireView().findViewById<FullModal>(R.id.ModalView)
            .setOnPrimaryButtonPress {
                router.onConfirm()
            }

        requireView().findViewById<FullModal>(R.id.ModalView)
            .setOnSecondaryButtonPress {
                router.onCancel()
            }
    }
}
