/*
 * Calls the producer and reads viewModelStore from its result cast to ViewModelStoreOwner. If the
 * result is any other type, the cast fails with ClassCastException.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider constructor(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
