/*
 * Forwards a press on a family package card to the view holder's onItemPress callback, passing the
 * index captured in the constructor as the card's list position.
 */
package com.pritatix.feature_store.sub.packagefamilylist.ui.view.adapter

import app.store.packagefamily.adapter.PackageFamilyAdapter
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import kotlin.jvm.internal.Lambda

class PackageFamilyItemPressHandler(
  val viewHolder: PackageFamilyAdapter.PackageFamilyViewHolder,
  val data: FamilyPackageCard.Data,
  val index: Int
): Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    viewHolder.onItemPress.invoke(index)
  }
}
