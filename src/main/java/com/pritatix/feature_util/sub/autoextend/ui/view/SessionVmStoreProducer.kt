/*
 * Resolves the owner lazily: each call runs ownerProducer and returns that owner's view model
 * store.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun sessionVmStoreProducer(
	ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStore = {
	ownerProducer().viewModelStore
}
