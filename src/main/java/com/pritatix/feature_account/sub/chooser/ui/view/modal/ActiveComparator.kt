/*
 * Orders AccountChooserOption items so active ones come before inactive ones; other types fail the
 * cast.
 */
package com.pritatix.feature_account.sub.chooser.ui.view.modal

import com.pritatix.feature_account.sub.chooser.ui.view.model.AccountChooserOption

class ActiveComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val left = o1 as AccountChooserOption
        val right = o2 as AccountChooserOption

        return right.isActive.compareTo(left.isActive)
    }
}
