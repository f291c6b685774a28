/*
 * Returns the fragment's viewModelFactory when invoked, read at call time; a null factory is
 * passed through as is.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: PrioPassFragment) : () -> ViewModelProvider.Factory? {
    override fun invoke(): ViewModelProvider.Factory? = fragment.viewModelFactory
}
