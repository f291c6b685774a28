/*
 * Returns the fragment it was built with on every invocation, so it can serve as a fragment
 * producer.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import androidx.fragment.app.Fragment

class FragmentOwnerProducer1(val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return  fragment 
  }
  }
