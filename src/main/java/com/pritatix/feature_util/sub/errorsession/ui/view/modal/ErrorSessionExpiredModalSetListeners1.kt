package com.pritatix.feature_util.sub.errorsession.ui.view.modal

class ErrorSessionExpiredModalSetListeners(val modal: ErrorSessionExpiredModal) :
    () -> Unit {
    override fun invoke() {
        // A null primary action is skipped; the modal is dismissed either way.
        modal.primaryAction?.invoke()
        modal.dismiss()
    }
}
