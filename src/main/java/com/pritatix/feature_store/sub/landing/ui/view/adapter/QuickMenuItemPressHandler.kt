/*
 * Forwards a quick menu item press to the view holder's onItemPress callback with the index
 * captured in the constructor, so the receiver gets that item's position.
 */
package com.pritatix.feature_store.sub.landing.ui.view.adapter

import com.pritatix.service_store.domain.entity.MenuStoreItem
import store.landing.ui.adapter.StoreQuickMenuAdapter
import kotlin.jvm.internal.Lambda

class QuickMenuItemPressHandler(
  val viewHolder: StoreQuickMenuAdapter.StoreQuickMenuViewHolder,
  val data: MenuStoreItem,
  val index: Int
): Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    viewHolder.onItemPress.invoke(index)
  }
}
