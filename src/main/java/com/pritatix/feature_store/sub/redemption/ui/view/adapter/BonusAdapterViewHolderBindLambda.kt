/*
 * Wraps one view holder and one bonus in a no-argument callback; invoking it passes that bonus to
 * the holder's onItemPress.
 */
package com.pritatix.feature_store.sub.redemption.ui.view.adapter

import app.feature.redemption.adapter.BonusAdapter
import com.pritatix.service_store.domain.entity.RedeemableBonus

internal class BonusAdapterViewHolderBindLambda(
    private val holder: BonusAdapter.ViewHolder,
    private val bonus: RedeemableBonus
) : Function0<Unit> {
    override fun invoke() {
        holder.onItemPress(bonus)
    }
}
