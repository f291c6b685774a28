/*
 * Supplies the fragment given at construction each time it is invoked, as a zero-argument
 * producer.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import androidx.fragment.app.Fragment

class FragmentOwnerFactoryProvider constructor(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
