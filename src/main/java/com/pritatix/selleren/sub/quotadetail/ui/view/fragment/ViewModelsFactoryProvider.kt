/*
 * Builds a new factory on every call by passing the fragment's viewModelOf result to
 * ViewModelFactories.create. Nothing is cached between calls.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import app.kit.lifecycle.ViewModelFactories
import fragment.QuotaDetailDomesticFragment

internal class ViewModelsFactoryProvider(private val fragment: QuotaDetailDomesticFragment) :
    () -> Any {
    override fun invoke(): Any = ViewModelFactories.create(QuotaDetailDomesticFragment.viewModelOf(fragment))
}
