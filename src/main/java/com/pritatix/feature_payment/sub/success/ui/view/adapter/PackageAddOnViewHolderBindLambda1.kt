/*
 * When invoked, this function object forwards the stored index to the stored view holder's
 * onItemPress.
 */
package com.pritatix.feature_payment.sub.success.ui.view.adapter

import app.payment.success.ui.listener.adapter.PackageAddOnRecyclerViewAdapter
import com.pritatix.component.organism.packageCard.OptionPackageCard

class PackageAddOnViewHolderBindLambda1(
  private val holder: PackageAddOnRecyclerViewAdapter.ViewHolder,
  private val data: OptionPackageCard,
  private val index: Int
) : Function0<Unit> {
  override fun invoke() {
    holder.onItemPress(index)
  }
}
