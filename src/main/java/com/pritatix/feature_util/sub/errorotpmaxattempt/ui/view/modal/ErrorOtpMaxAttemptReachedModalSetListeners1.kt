/*
 * Click handler that runs the modal's primary-press callback if one is set, then always dismisses
 * the modal.
 */
package com.pritatix.feature_util.sub.errorotpmaxattempt.ui.view.modal

class ErrorOtpMaxAttemptReachedModalSetListeners(val modal: ErrorOtpMaxAttemptReachedModal) : () -> Unit {
    override fun invoke() {
        modal.onPrimaryPress?.invoke()
        modal.dismiss()
    }
}
