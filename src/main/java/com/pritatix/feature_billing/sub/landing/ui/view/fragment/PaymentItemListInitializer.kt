package com.pritatix.feature_billing.sub.landing.ui.view.fragment

import a0.q.r

/**
 * Single shared factory; each call returns a new empty r<Any>, never a reused instance.
 */
object PaymentItemListInitializer : () -> r<Any> {

    override fun invoke() = r<Any>()
}
