/*
 * Captures a view holder and a position, so a later press forwards that position to the holder's
 * onItemPress callback.
 */
package com.pritatix.feature_loyalty.sub.landing.ui.view.adapter

import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity
import app.loyalty.landing.adapter.RedeemableProductsCatalogAdapter

class BindItemPressLambda(
    val holder: RedeemableProductsCatalogAdapter.ViewHolder,
    val entity: RedeemableProductEntity,
    val position: Int
) : () -> Unit {
    override fun invoke() {
        // The callback is read when the press happens, not when this object is built.
        val action: ((Int) -> Unit) = holder.onItemPress
        action.invoke(position)
    }
}
