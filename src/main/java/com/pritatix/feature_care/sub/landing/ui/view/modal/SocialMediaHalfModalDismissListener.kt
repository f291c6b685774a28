/*
 * Closes the wrapped half modal when called, without running either of its action callbacks.
 */
package com.pritatix.feature_care.sub.landing.ui.view.modal

import care.landing.modal.SocialMediaHalfModal

class SocialMediaHalfModalDismissListener(private val modal: SocialMediaHalfModal) :
    () -> Unit {
    override fun invoke() {
        modal.dismiss()
    }
}
