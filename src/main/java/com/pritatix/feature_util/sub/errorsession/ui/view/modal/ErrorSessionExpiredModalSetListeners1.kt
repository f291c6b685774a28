/*
 * Click handler that runs the fragment's primary action if one is set, then always dismisses it,
 * even when no action exists.
 */
package com.pritatix.feature_util.sub.errorsession.ui.view.modal

import app.errorsession.ui.expired.ErrorSessionExpiredFragment

class ErrorSessionExpiredModalSetListeners(val modal: ErrorSessionExpiredFragment) :
    () -> Unit {
    override fun invoke() {
        modal.primaryAction?.invoke()
        modal.dismiss()
    }
}
