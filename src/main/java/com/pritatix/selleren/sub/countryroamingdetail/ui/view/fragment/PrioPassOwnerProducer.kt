/*
 * Returns the fragment it was built with, unchanged, as the owner.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import androidx.fragment.app.Fragment

class PrioPassOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
