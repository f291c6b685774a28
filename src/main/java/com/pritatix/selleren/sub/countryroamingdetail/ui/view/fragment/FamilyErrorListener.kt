/*
 * Forwards each Error it receives to the fragment's showError, always together with the fixed
 * "xl-stores/families" string.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import com.pritatix.core.model.Error

class FamilyErrorListener(private val fragment: PrioPassFragment) : (Error) -> Unit {
    override fun invoke(it: Error) {
        fragment.showError(it, "xl-stores/families")
    }
}
