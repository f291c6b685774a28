/*
 * Supplies a ViewModel on demand by passing the fragment's viewModel through
 * CollectionUtils.provideViewModel each time it is invoked.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import androidx.lifecycle.ViewModel
import com.common.utils.CollectionUtils

class CollectionViewModelProvider(private val fragment: PrioPassFragment) : () -> ViewModel {
    override fun invoke() = CollectionUtils.provideViewModel(fragment.viewModel)
}
