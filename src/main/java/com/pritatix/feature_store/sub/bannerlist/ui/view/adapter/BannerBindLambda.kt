package com.pritatix.feature_store.sub.bannerlist.ui.view.adapter

import app.store.bannerlist.adapter.BannerAdapter
import com.pritatix.component.organism.storeCard.StoreCard

/**
 * Click callback for a banner card; passes the card's position to the holder's listener.
 */
class BannerBindLambda(
    val holder: BannerAdapter.BannerViewHolder,
    val data: StoreCard.Data,
    val index: Int
) : () -> Unit {

    override fun invoke() {
        // Reports the index captured when this callback was built, not any position looked up at
        // click time.
        holder.onItemPress(index)
    }
}
