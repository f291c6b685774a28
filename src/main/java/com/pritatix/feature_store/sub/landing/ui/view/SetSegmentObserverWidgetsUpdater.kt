/*
 * Refreshes the page's three store card widgets, one each for the LARGE, SQUARE and SMALL size
 * modes, passing false to each.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.organism.storeWidget.StoreCardWidget
import com.pritatix.feature_store.R
import kotlin.jvm.internal.Lambda

class SetSegmentObserverWidgetsUpdater(
  val page: StoreLandingPage
): Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    // Each cast expects the cached view to exist and be a StoreCardWidget. A null or another view
    // type throws.
    page.setStoreCardWidget(false, SizeMode.LARGE, page.findCachedViewById(R.id.storeCardWidgetView) as StoreCardWidget)
    page.setStoreCardWidget(false, SizeMode.SQUARE, page.findCachedViewById(R.id.storeCardSquareWidgetView) as StoreCardWidget)
    page.setStoreCardWidget(false, SizeMode.SMALL, page.findCachedViewById(R.id.storeCardSmallWidgetView) as StoreCardWidget)
  }
}
