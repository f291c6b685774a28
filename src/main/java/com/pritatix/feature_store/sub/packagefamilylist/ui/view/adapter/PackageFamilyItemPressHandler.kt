package com.pritatix.feature_store.sub.packagefamilylist.ui.view.adapter

import com.pritatix.component.organism.packageCard.FamilyPackageCard
import kotlin.jvm.internal.Lambda

class PackageFamilyItemPressHandler(
  val viewHolder: PackageFamilyListAdapter.ViewHolder,
  val data: FamilyPackageCard.Data,
  val index: Int
): Lambda<Unit>(0), () -> Unit {
  /**
   * Passes only the position and ignores data, so the listener must look the item up itself.
   */
  override fun invoke() {
    viewHolder.onItemPress.invoke(index)
  }
}
