/*
 * Keeps the tab switch and the page's pageIndex in step with the ViewPager2, and logs an analytics
 * event each time a page settles. A settle is seen as onPageScrolled with a zero offset. The
 * shared suppressNext flag lets the page skip one such callback.
 */
package app.loyalty.history.listener

import android.os.Bundle
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import app.drawable.StringResources
import app.drawable.ViewIds
import com.pritatix.analytics.entity.Event
import com.pritatix.component.molecule.tabSwitch.TabSwitch
import com.pritatix.feature_loyalty.sub.history.ui.view.LoyaltyHistoryPage
import kotlin.jvm.internal.Ref

class PageChangeListener(private val page: LoyaltyHistoryPage, private val suppressNext: Ref.BooleanRef) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Any call not handled here clears suppressNext, including mid-scroll calls, so a set flag
        // skips only the next callback of any kind.
        if (positionOffset == 0f && !suppressNext.element) {
            (page.findCachedViewById(ViewIds.tabSwitchView) as TabSwitch).setActiveIndex(position)
            page.pageIndex = position
            Log.d(page.logTag, "current position: $position")

            val context = page.requireContext()
            val firstLabel = (page.findCachedViewById(ViewIds.tabSwitchView) as TabSwitch).firstLabel
            val secondLabel = (page.findCachedViewById(ViewIds.tabSwitchView) as TabSwitch).secondLabel
            val bundle = Bundle()
            // Settling on position 1 logs secondLabel, and position 0 logs firstLabel.
            val label = if (position > 0) secondLabel else firstLabel
            bundle.putString(context.getString(StringResources.NavigateTo), label)
            AnalyticsTracker.logFirebaseEvent(context, Event(context.getString(StringResources.PointHistoryView), bundle))
        } else {
            suppressNext.element = false
        }
    }
}
