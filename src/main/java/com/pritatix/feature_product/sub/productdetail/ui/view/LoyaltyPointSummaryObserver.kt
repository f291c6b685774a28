/*
 * Passes the total from a loaded point summary to the page as the user's current points.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import com.pritatix.service_user.domain.entity.PointSummaryEntity

internal class LoyaltyPointSummaryObserver(private val page: ProductDetailPage) :
    (PointSummaryEntity) -> Unit by {
    page.updateUserPoint(it.point.total)
}
