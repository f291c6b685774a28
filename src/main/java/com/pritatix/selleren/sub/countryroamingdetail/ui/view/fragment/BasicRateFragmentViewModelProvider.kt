/*
 * Passes the fragment's view model to CollectionUtils.listOf and returns the result untyped as
 * Any.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.common.util.CollectionUtils
import app.roaming.prdiopass.BasicRateFragment

internal class BasicRateFragmentViewModelProvider(private val fragment: BasicRateFragment) : Function0<Any> {
    override fun invoke(): Any {
        return CollectionUtils.listOf(fragment.viewModelOf())
    }
}
