/*
 * Resolves a ViewModelStore lazily by invoking the owner producer on each call. The producer's
 * result is cast to ViewModelStoreOwner, which throws if it is not one.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class BasicRateFragmentViewModelStore(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
