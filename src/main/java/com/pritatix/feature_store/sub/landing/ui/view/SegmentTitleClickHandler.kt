/*
 * Handles a tap on a segment title. It opens the router's banner list for that segment and logs a
 * section click with the one-based section position. It then writes the segment title and that
 * position to PrefsCache under a fixed cache name.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import app.cache.PrefsCache
import com.pritatix.feature_store.R
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import kotlin.jvm.internal.Lambda

class SegmentTitleClickHandler(
  val page: StoreLandingPage,
  val segments: List<StoreSegmentEntity>
): Lambda<Unit>(1), (Int) -> Unit {
  override fun invoke(i: Int) {
    val segment = segments[i]
    val title = segment.title
    val bannerType = segment.bannerType
    val bannerEntities = segment.bannerEntities

    // Navigation runs first, so a failure in the logging below cannot stop it.
    page.router.showBannerList(title, bannerType, bannerEntities)


    val context: Context? = page.requireContext()
    val sectionName: String = title

    try {
      if (context != null) {
        val bundle = Bundle()
        val keySection = context.getString(R.string.SectionName)
        bundle.putString(keySection, sectionName)
        val keyPosition = context.getString(R.string.SectionPosition)
        bundle.putString(keyPosition, (i + 1).toString())

        val eventName = context.getString(R.string.ViewAllBannerClick)
        val event = Event(eventName, bundle)
        AnalyticsTracker.logFirebaseEvent(context, event)

      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

    val ctx = page.context
    // Nothing is cached when the page has no context. The stored position is one-based, so index 0
    // is saved as "1".
    if (ctx != null) {
      PrefsCache.putValue(ctx, page.getString(R.string.TitleBanner), segment.title, "XL_ULTIMATE_CACHE")
      PrefsCache.putValue(ctx, page.getString(R.string.PositionBanner), (i+1).toString(), "XL_ULTIMATE_CACHE")
    }
  }
}
