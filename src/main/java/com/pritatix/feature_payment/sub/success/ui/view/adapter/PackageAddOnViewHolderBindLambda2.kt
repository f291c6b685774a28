package com.pritatix.feature_payment.sub.success.ui.view.adapter

import com.pritatix.component.organism.packageCard.OptionPackageCard

/**
 * Second click action for an add-on card, forwarding the bound position to the holder's next-press
 * handler.
 */
class PackageAddOnViewHolderBindLambda2(
  private val holder: PackageAddOnViewHolder,
  private val data: OptionPackageCard,
  private val index: Int
) : Function0<Unit> {
  override fun invoke() {
    holder.onItemNextPress(index)
  }
}
