/*
 * Click callback for an option package card that passes its stored position to the view holder's
 * onItemPress when invoked.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.adapter

import app.productdetail.ui.listener.adapter.OptionPackageAdapter
import com.pritatix.component.organism.packageCard.OptionPackageCard

class OptionItemPressAction(
    private val holder: OptionPackageAdapter.ViewHolder,
    private val card: OptionPackageCard,
    private val index: Int
) :  () -> Unit{

    override fun invoke() {
        holder.onItemPress(index)
    }
}
