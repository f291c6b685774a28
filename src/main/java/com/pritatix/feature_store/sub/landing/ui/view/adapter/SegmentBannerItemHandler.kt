/*
 * Turns a banner tap inside one segment row into a two-index call. It passes the captured segment
 * index and the received banner index, in that order, to the view holder's onBannerItemPress.
 */
package com.pritatix.feature_store.sub.landing.ui.view.adapter

import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import store.landing.ui.adapter.StoreSegmentListAdapter
import kotlin.jvm.internal.Lambda

class SegmentBannerItemHandler(
  val viewHolder: StoreSegmentListAdapter.StoreSegmentViewHolder,
  val data: StoreSegmentEntity,
  val index: Int
): Lambda<Unit>(1), (Int) -> Unit {
  override fun invoke(i: Int) {
    viewHolder.onBannerItemPress.invoke(index, i)
  }
}
