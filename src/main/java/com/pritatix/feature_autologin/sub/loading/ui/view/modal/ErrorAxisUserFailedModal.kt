/*
 * Shows an error modal whose primary button first calls onCancel on the router and then opens its
 * dialog for result with request code 1. onActivityResult maps an OK result for that code to
 * onPrimaryAction and any other result for it to onSecondaryAction, leaving other request codes to
 * the base class.
 */
package com.pritatix.feature_autologin.sub.loading.ui.view.modal

import android.app.Activity
import android.content.Intent
import android.view.View

import app.login.navigation.LoginMainNavigator
import app.manage.view.ManageAccountView
import app.ui.base.BaseFormFragment
import com.pritatix.component.template.fullModal.FullModal
import com.pritatix.feature_autologin.R

class ErrorAxisUserFailedModal : BaseFormFragment {

    private var layoutId: Int = R.layout.modal_error_axis_number_failed

    constructor() : super()

    constructor(layoutResId: Int) {
        layoutId = layoutResId
    }

    /**
     * A LoginMainNavigator used through the DeleteConfirmationListener interface.
     */
    private val router: ManageAccountView.DeleteConfirmationListener = LoginMainNavigator()

    override fun setListeners(view: View) {
        // Looks up modalView, in lower case unlike the other modals, so a replacement layout must
        // use this id.
        requireView().findViewById<FullModal>(R.id.modalView).setOnPrimaryButtonPress {
            getRouter().onCancel()
            getRouter().showDialogForResult(this, 1)
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun getRouter(): ManageAccountView.DeleteConfirmationListener = router

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                getRouter().onPrimaryAction()
            }
            requestCode == 1 -> {
                getRouter().onSecondaryAction()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
