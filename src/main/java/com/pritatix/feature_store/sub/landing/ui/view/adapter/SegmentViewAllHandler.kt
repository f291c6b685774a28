/*
 * Forwards a view-all tap for one segment row to the view holder's onViewAll callback, passing the
 * segment index captured in the constructor.
 */
package com.pritatix.feature_store.sub.landing.ui.view.adapter

import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import store.landing.ui.adapter.StoreSegmentListAdapter
import kotlin.jvm.internal.Lambda

class SegmentViewAllHandler(
  val viewHolder: StoreSegmentListAdapter.StoreSegmentViewHolder,
  val data: StoreSegmentEntity,
  val index: Int
): Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    viewHolder.onViewAll.invoke(index)
  }
}
