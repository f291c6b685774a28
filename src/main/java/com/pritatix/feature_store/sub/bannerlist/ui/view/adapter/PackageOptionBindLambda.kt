package com.pritatix.feature_store.sub.bannerlist.ui.view.adapter

import app.store.bannerlist.adapter.PackageOptionsAdapter
import com.pritatix.component.organism.storeCard.StoreCard

/**
 * Click callback for a package option card; passes the card's position to the holder's listener.
 */
class PackageOptionBindLambda(
    val holder: PackageOptionsAdapter.PackageOptionViewHolder,
    val data: StoreCard.Data,
    val index: Int
) : () -> Unit {

    override fun invoke() {
        // Reports the index captured when this callback was built, not any position looked up at
        // click time.
        holder.onItemPress(index)
    }
}
