/*
 * Always returns the Fragment it was built with. Since a Fragment is a ViewModelStoreOwner, it
 * fits as an owner producer.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import androidx.fragment.app.Fragment

internal class PackageFragmentViewModelsFragment(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
