/*
 * Supplies a ViewModelStore by calling the owner producer and casting its result to
 * ViewModelStoreOwner; a producer returning a non-owner throws ClassCastException.
 */
package com.pritatix.selleren.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class DashboardLandingPageViewModelsStore10(
  private val ownerProducer: () -> Any
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).getViewModelStore()
}
