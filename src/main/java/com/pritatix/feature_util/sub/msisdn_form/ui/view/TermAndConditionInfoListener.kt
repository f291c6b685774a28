/*
 * On each click, shows a new TermAndConditionHalfModal in the page's child fragment manager, which
 * ties the modal to the page, using an empty tag.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.view.View
import com.pritatix.feature_onboarding.sub.welcome.ui.view.modal.TermAndConditionHalfModal

class TermAndConditionInfoListener constructor(private val owner: TermAndConditionInfoClick) :
    (View) -> Unit {
    override fun invoke(it: View) {
        TermAndConditionHalfModal().show(owner.page.childFragmentManager, "")
    }
}
