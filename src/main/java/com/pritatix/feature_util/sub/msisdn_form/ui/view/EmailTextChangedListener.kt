/*
 * Validates the email field on each text change. It trims the input, posts it to the view model,
 * and then posts either the format error with loading off, or a cleared error with loading on.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.feature_util.R
import app.auth.viewmodel.GardaVelViewModel

class EmailTextChangedListener(private val page: GardaVelUtilPage) : (String) -> Unit {
    override fun invoke(email: String) {
        val viewModel = page.viewModel

        // The error text is resolved on every keystroke, before any validation runs.
        val emailInvalidError = page.requireContext().getString(R.string.GardaVelMsisdnFieldErrorEmailFormat)

        val newEmail = email.trim()

        fun formatEmail(viewModel: GardaVelViewModel) {
            viewModel.email.postValue(newEmail)

            if (newEmail.isEmpty()) {
                viewModel.msisdnError.postValue("")
                viewModel.isLoading.postValue(false)
            }
            if (!(newEmail.isNotEmpty() && Regex("^([a-zA-Z0-9_\\-.]+)@([a-zA-Z0-9_\\-.]+)\\.([a-zA-Z]{2,5})$").matches(newEmail))) {
                viewModel.msisdnError.postValue(emailInvalidError)
                viewModel.isLoading.postValue(false)
            } else {
                viewModel.msisdnError.postValue("")
                viewModel.isLoading.postValue(true)
            }
        }

        formatEmail(viewModel)
    }
}
