/*
 * Calls the owner producer on every invocation and returns that owner's ViewModelStore, so the
 * owner is found lazily.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer4(val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
