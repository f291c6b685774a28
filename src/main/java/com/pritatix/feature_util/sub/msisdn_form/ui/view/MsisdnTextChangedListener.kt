/*
 * Handles each change to the phone number field. It updates the page's length limit and clears the
 * page's invalid-number flag and contact name. It then rewrites the input into a "62" country-code
 * form and posts it to the view model. Last, it posts an error text and loading flag chosen by the
 * number's length, its prefix and whether it matches the user's own number.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.feature_util.R
import app.auth.viewmodel.GardaVelViewModel
import app.device.SessionHelper

class MsisdnTextChangedListener(private val page: GardaVelUtilPage) : (String) -> Unit {
    override fun invoke(msisdn: String) {
        page.updateNumberLimit(msisdn)
        page.invalidNumberShown = false

        // Only the share modes load the session number; elsewhere it stays empty, so the
        // self-number check below never fires.
        val selfPhoneNumber =
            if (page.args.mode == GardaVelUtilPage.Mode.SHARE_PACKAGE || page.args.mode == GardaVelUtilPage.Mode.SHARE_BALANCE) {
                SessionHelper.getMsisdn(page.requireContext())
            } else {
                ""
            }
        page.contactName = ""

        var formattedMsisdn = msisdn

        fun formatMsisdn(viewModel: GardaVelViewModel) {
            val msisdnInvalidLengthError =
                page.getString(R.string.GardaVelMsisdnFieldErrorInvalidLength)
            val msisdnInvalidPrefixError =
                page.getString(R.string.GardaVelMsisdnFieldErrorInvalidPrefix)
            val msisdnIsSelfphoneNumberError =
                page.getString(R.string.GardaVelMsisdnFieldErrorSelfNumber)

            // Normalize the number to the "62" country-code form
            if (formattedMsisdn.isNotEmpty() && formattedMsisdn.substring(
                    0,
                    1
                ) == "+"
            ) {
                // The rewrite steps run in order, so "+0812" first loses "+" and then becomes
                // "62812".
                formattedMsisdn = formattedMsisdn.substring(1)
            }
            if (formattedMsisdn.length >= "08".length && formattedMsisdn.substring(
                    0,
                    "08".length
                ) == "08"
            ) {
                // Replaces the leading 0 of a local number, so "0812" becomes "62812".
                formattedMsisdn = "62${formattedMsisdn.substring(1)}"
            }
            if (formattedMsisdn.isNotEmpty() && formattedMsisdn.substring(
                    0,
                    1
                ) == "8"
            ) {
                // A bare leading 8 gets the code prepended, so "812" becomes "62812".
                formattedMsisdn = "62$formattedMsisdn"
            }
            // Any input of two or more characters that still lacks "62" gets it prepended, so "12"
            // becomes "6212". A single non-8 character is left as it is.
            if (formattedMsisdn.length >= "08".length && formattedMsisdn.substring(
                    0,
                    "62".length
                ) != "62"
            ) {
                formattedMsisdn = "62$formattedMsisdn"
            }

            // The normalized number is posted even when it later fails validation.
            viewModel.msisdn.postValue(formattedMsisdn)

            // Seven characters or fewer count as still being typed, so no error is shown and
            // loading stays off.
            if (formattedMsisdn.length in 0..7) {
                viewModel.msisdnError.postValue("")
                viewModel.isLoading.postValue(false)
            } else if (formattedMsisdn.length in 11..14) {
                // Lengths 11 to 14 must be all digits after "62" and must match either the axis or
                // xl prefix list. This requires the view model's prefix to be set already (see
                // PrefixObserver). Lengths 8 to 10 or over 14 fall through to the length error.
                if (!Regex("^62[0-9]*$").matches(formattedMsisdn)) {
                    viewModel.msisdnError.postValue(msisdnInvalidPrefixError)
                    viewModel.isLoading.postValue(false)
                } else if (viewModel.startsWithAxisPrefix(
                        formattedMsisdn,
                        viewModel.prefix.value!!.axis
                    ) || viewModel.startsWithAxisPrefix(formattedMsisdn, viewModel.prefix.value!!.xl)
                ) {
                    // The comparison runs on the normalized form, so it only matches when the
                    // session number is stored in the same "62" form.
                    if (selfPhoneNumber.isNotEmpty() && formattedMsisdn == selfPhoneNumber) {
                        viewModel.msisdnError.postValue(msisdnIsSelfphoneNumberError)
                        viewModel.isLoading.postValue(false)
                    } else {
                        viewModel.msisdnError.postValue("")
                        viewModel.isLoading.postValue(true)
                    }
                } else {
                    viewModel.msisdnError.postValue(msisdnInvalidPrefixError)
                    viewModel.isLoading.postValue(false)
                }
            } else {
                viewModel.msisdnError.postValue(msisdnInvalidLengthError)
                viewModel.isLoading.postValue(false)
            }
        }

        formatMsisdn(page.viewModel)
    }
}
