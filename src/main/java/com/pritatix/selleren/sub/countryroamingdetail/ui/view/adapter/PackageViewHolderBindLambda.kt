/*
 * Wraps one item press as a no-argument function that, when invoked, passes the stored index to
 * the view holder's onItemPress.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.adapter

import com.pritatix.component.organism.packageCard.FamilyPackageCard

class PackageViewHolderBindLambda(private val viewHolder: PackageAdapter.ViewHolder,
                                  private val data: FamilyPackageCard.Data,
                                  private val index: Int) : Function0<Unit> {
    override fun invoke() {
        viewHolder.onItemPress(index)
    }
}
