/*
 * Looks up the ViewModelStore lazily: each call invokes the owner producer again and returns that
 * owner's current viewModelStore.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelsStoreProvider2(val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerProducer.invoke().viewModelStore
        return viewModelStore
    }
}
