/*
 * Wraps one quick-menu press as a no-argument function that, when invoked, passes the stored index
 * to the holder's onItemPress.
 */
package com.pritatix.selleren.sub.landing.ui.view.adapter

import com.pritatix.service_config.domain.entity.QuickMenuItem
import dashboard.landing.adapter.QuickMenuAdapter.QuickMenuViewHolder

class QuickMenuItemClick(private val holder: QuickMenuViewHolder, private val data: QuickMenuItem, private val index: Int): Function0<Unit> {
  override fun invoke() {
    holder.onItemPress(index)
  }

}
