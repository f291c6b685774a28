/*
 * Wraps the given fragment in a producer that returns it unchanged.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import androidx.fragment.app.Fragment

fun sessionVmFragmentOwner(
	fragment: Fragment
): () -> Fragment = {
	fragment
}
