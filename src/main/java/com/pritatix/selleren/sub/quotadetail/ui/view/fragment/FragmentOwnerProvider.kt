package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import androidx.fragment.app.Fragment

// Supplies the fragment as the owner of its view model store
class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call, so the store is scoped to that fragment.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
