/*
 * Shows the fragment's progress indicator; unlike HideProgressAction, it leaves initialized
 * unchanged.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

class ShowProgressAction(private val fragment: PrioPassFragment) : () -> Unit {
    override fun invoke() = fragment.setProgressVisible(true)
}
