/*
 * Returns the same fragment captured at construction on every call, as a zero-argument function.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import androidx.fragment.app.Fragment

class FragmentOwnerProvider constructor(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
