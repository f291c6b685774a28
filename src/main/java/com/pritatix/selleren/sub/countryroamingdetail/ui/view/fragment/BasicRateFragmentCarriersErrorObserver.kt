/*
 * Forwards each incoming value to the fragment's showError, cast to Error and tagged with
 * "roaming/carriers". Any value that is not an Error throws ClassCastException.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.BasicRateFragment
import com.pritatix.core.model.Error

internal class BasicRateFragmentCarriersErrorObserver(private val fragment: BasicRateFragment) : Function1<Any, Unit> {
    override fun invoke(error: Any) {
        fragment.showError(error as Error, "roaming/carriers")
    }
}
