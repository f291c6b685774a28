/*
 * Click callback that passes the entity's terms text to the page router's showPaymentStatus call
 * when invoked.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity

class TncClickAction(
    private val page: ProductDetailPage,
    private val entity: RedeemableProductDetailEntity
) : () -> Unit {

    override fun invoke() {
        page.router.showPaymentStatus(entity.tnc)
    }
}
