/*
 * Selection callback: when true arrives for a position other than the adapter's selectedPosition,
 * it stores that position and then calls onItemPress. False or an unchanged position does nothing.
 */
package com.pritatix.feature_account.sub.chooser.ui.view.adapter

class AccountChooserListAdapterOnBindViewHolder1(private val adapter: AccountChooserListAdapter, private val position: Int) :
    Function1<Boolean, Unit> {
    override fun invoke(isSelected: Boolean) {
        if (isSelected) {
            if (position != adapter.selectedPosition) {
                adapter.selectedPosition = position
                adapter.onItemPress(position)
            }
        }
    }

}
