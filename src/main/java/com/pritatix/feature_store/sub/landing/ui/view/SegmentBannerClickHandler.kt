/*
 * Handles a tap on one banner inside a store segment. It finds the segment and the banner by their
 * zero-based indices, asks the landing page to act on that banner, and then logs a banner-click
 * event twice under the same event name. One copy goes through logFirebaseEvent and the other
 * through logFacebookEvent, each with its own bundle. Any exception while building or logging the
 * events is printed and swallowed, and by then the banner action has already run.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import com.pritatix.feature_store.R
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import kotlin.jvm.internal.Lambda

class SegmentBannerClickHandler(
  val page: StoreLandingPage,
  val segments: List<StoreSegmentEntity>
): Lambda<Unit>(2), (Int, Int) -> Unit {
  /**
   * segmentIndex must be a valid index into segments, or the lookup throws before any action or
   * logging.
   */
  override fun invoke(segmentIndex: Int, bannerIndex: Int) {
    val segment = segments[segmentIndex]
    // A segment with no banners does nothing at all, so no action runs and no event is logged.
    if(segment.bannerEntities.isNotEmpty()) {
      // Only an empty list is guarded, so bannerIndex must still be a valid banner index.
      val banner = segment.bannerEntities[bannerIndex]
      page.onBannerAction(banner)

      val context: Context? = page.requireContext()
      val bannerName: String = banner.title

      try {
        if (context != null) {
          val bundle = Bundle()
          val keyBannerName = context.getString(R.string.BannerName)
          bundle.putString(keyBannerName, bannerName)
          val keyPosition = context.getString(R.string.Position)
          // Positions in this bundle are one-based strings, so bannerIndex 0 is logged as "1".
          bundle.putString(keyPosition, (bannerIndex + 1).toString())
          val keySection = context.getString(R.string.SectionName)
          bundle.putString(keySection, segment.title)
          val keySectionPosition = context.getString(R.string.SectionPosition)
          bundle.putString(keySectionPosition, (segmentIndex + 1).toString())

          // This bundle stores positions as Ints under the bannerPosition key rather than
          // Position. For example, segmentIndex 2 gives SectionPosition 3.
          val newBundle = Bundle()
          newBundle.putString(context.getString(R.string.BannerName), bannerName)
          newBundle.putInt(context.getString(R.string.bannerPosition), bannerIndex+1)
          newBundle.putString(context.getString(R.string.SectionName), segment.title)
          newBundle.putInt(context.getString(R.string.SectionPosition), segmentIndex+1)

          val eventName = context.getString(R.string.BannerClick)
          val event = Event(eventName, bundle)

          val eventNameFb = context.getString(R.string.BannerClick)
          val eventFb = Event(eventNameFb, newBundle)
          AnalyticsTracker.logFirebaseEvent(context, event)
          AnalyticsTracker.logFacebookEvent(context, eventFb)

        }
      } catch (e: Exception) {
        e.printStackTrace()
      }


    }
  }
}
