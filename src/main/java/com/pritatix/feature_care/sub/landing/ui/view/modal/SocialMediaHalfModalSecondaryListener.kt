/*
 * When called, runs the modal's secondary action if one is set, then always dismisses the modal.
 */
package com.pritatix.feature_care.sub.landing.ui.view.modal

import care.landing.modal.SocialMediaHalfModal

class SocialMediaHalfModalSecondaryListener(private val modal: SocialMediaHalfModal) :
    () -> Unit {
    override fun invoke() {
        modal.onSecondaryAction?.invoke()
        modal.dismiss()
    }
}
