/*
 * Returns the same Fragment given to the constructor on every invocation, as a producer.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentOwnerProducer1(private val fragment: Fragment) :
        Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
