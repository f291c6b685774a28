/*
 * Gets the ViewModelStore from whatever the producer returns by casting that object to
 * ViewModelStoreOwner. If the object is not an owner, the cast throws ClassCastException.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFactoryProvider constructor(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
