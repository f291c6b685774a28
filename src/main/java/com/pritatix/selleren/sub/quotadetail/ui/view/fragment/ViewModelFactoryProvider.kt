/*
 * Supplies the fragment's viewModelFactory lazily, typed as Any, and reads the property again on
 * each invocation.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment

internal class ViewModelFactoryProvider(private val fragment: QuotaDetailDomesticFragment) :
    () -> Any {
    override fun invoke(): Any = fragment.viewModelFactory
}
