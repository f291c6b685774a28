/*
 * Callback handed out by ProfileMatchCheck that makes its page show the number error.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

class ShowNumberErrorAction(private val owner: ProfileMatchCheck): () -> Unit {
    override fun invoke() {
        owner.page.showNumberError()
    }
}
