/*
 * Clears the page's modal-showing flag, reaching the page through the outer
 * ListenBalanceModalLambda it holds.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import kotlin.jvm.functions.Function0

class ListenBalanceModalReset(private val outer: ListenBalanceModalLambda) :
        Function0<Unit> {
    override fun invoke() {
        outer.page.isModalShowing = false
    }
}
