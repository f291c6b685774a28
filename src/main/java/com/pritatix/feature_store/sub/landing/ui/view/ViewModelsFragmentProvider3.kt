/*
 * A producer that returns the fragment it was built with, the same instance on every call.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ViewModelsFragmentProvider3(val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
