/*
 * Hides the fragment's progress indicator and then sets the fragment's initialized flag to true,
 * in that order.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

class HideProgressAction(private val fragment: PrioPassFragment) : () -> Unit {
    override fun invoke() {
        fragment.setProgressVisible(false)
        fragment.initialized = true
    }
}
