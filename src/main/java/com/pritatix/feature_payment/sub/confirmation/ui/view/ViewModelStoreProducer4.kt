/*
 * Each invocation calls the owner producer anew and returns that owner's ViewModelStore, so the
 * owner is resolved lazily and nothing is cached here.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer4(private val ownerProducer: Function0<ViewModelStoreOwner>) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
