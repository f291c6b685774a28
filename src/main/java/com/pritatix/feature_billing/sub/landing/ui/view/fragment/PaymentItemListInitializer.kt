package com.pritatix.feature_billing.sub.landing.ui.view.fragment

import androidx.lifecycle.MutableLiveData

/**
 * Single shared factory; each call returns a new empty MutableLiveData<Any>, never a reused instance.
 */
object PaymentItemListInitializer : () -> MutableLiveData<Any> {

    override fun invoke() = MutableLiveData<Any>()
}
