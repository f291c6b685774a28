/*
 * Forwards each incoming value to the fragment's showError, cast to Error and tagged with
 * "xl-stores/families". A non-Error value throws ClassCastException.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.PackageFragment
import com.pritatix.core.model.Error

internal class PackageFragmentErrorObserver(private val fragment: PackageFragment) : Function1<Any, Unit> {
    override fun invoke(error: Any) {
        fragment.showError(error as Error, "xl-stores/families")
    }
}
