/*
 * Per-row checked-change callback that passes the row's fixed position to the adapter's
 * onItemPress only when checked; unchecking does nothing.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.adapter

import android.util.Log

class NominalSelectionItemListener(private val adapter: NominalSelectionListAdapter, private val position: Int): Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        if(isChecked){
            Log.d("Index", position.toString())
            adapter.onItemPress.invoke(position)
        }
    }

}
