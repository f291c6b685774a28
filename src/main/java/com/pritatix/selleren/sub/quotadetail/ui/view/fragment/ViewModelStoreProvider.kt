package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the produced owner
class ViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is produced when this is invoked, not at construction, so the store is read
        // only on demand.
        return ownerProducer().viewModelStore
    }
}
