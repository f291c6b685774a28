/*
 * Action that calls the fragment router's navigateBack when invoked, with no analytics or other
 * steps.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaRoamingFragment

class SetListenersAction(private val fragment: QuotaRoamingFragment) : () -> Unit {
    override fun invoke() {
        // Opens the roaming service settings.
        fragment.router.navigateBack()
    }
}
