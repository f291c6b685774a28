/*
 * Shows the auto-login failure modal with the failing error code in its subtitle, and on the
 * primary button asks the router to open a list dialog with request code 1. The dialog's result
 * comes back to onActivityResult, which sends an OK result to onPrimaryClick and any other result
 * for that code to onSecondaryClick; other request codes go to the base class.
 */
package com.pritatix.feature_autologin.sub.loading.ui.view.modal

import android.app.Activity
import android.content.Intent
import android.view.View

import app.login.navigation.LoginMsisdnNavigator
import app.manage.view.ManageAccountView
import app.ui.base.BaseFormFragment
import com.pritatix.component.template.fullModal.FullModal
import com.pritatix.core.model.Error
import com.pritatix.feature_autologin.R

class ErrorAutoLoginFailedModal : BaseFormFragment {

    private var layoutId: Int = R.layout.modal_error_autologin_failed

    constructor() : super()

    constructor(layoutResId: Int) {
        layoutId = layoutResId
    }

    private val router: ManageAccountView.ManageAccountListener = LoginMsisdnNavigator()
    private lateinit var error: Error

    override fun setListeners(view: View) {
        arguments?.let {
            // Falls back to code 801 with "NO DATA" when the "error" parcelable is absent; with no
            // arguments at all, error stays unset and the subtitle is left unchanged.
            error = it.getParcelable("error") ?: Error(
                "801",
                "NO DATA"
            )
            requireView().findViewById<FullModal>(R.id.ModalView).subtitle =
                getString(
                    R.string.ErrorAutoLoginFailedSubtitle,
                    error.code
                )
        }
        requireView().findViewById<FullModal>(R.id.ModalView).setOnPrimaryButtonPress {
            getRouter().showListDialogForResult(
                this,
                1
            )
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun getRouter(): ManageAccountView.ManageAccountListener = router

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                getRouter().onPrimaryClick()
            }
            // A cancelled or any other non-OK result for request 1 counts as the secondary choice.
            requestCode == 1 -> {
                getRouter().onSecondaryClick()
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
