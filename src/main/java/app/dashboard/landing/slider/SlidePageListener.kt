/*
 * Reacts to ViewPager2 scrolling of the landing page's context slider. When a page settles at
 * offset 0, it moves the slider indicator, tracks the insight for that slide and rebinds the
 * context button's visibility, text and click action to it. A shared BooleanRef lets one settled
 * event be skipped.
 */
package app.dashboard.landing.slider

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import app.resources2.ResourceIds
import app.resources2.StringIds
import app.roaming.insight.InsightTracker

import com.dynatrace.android.callback.CallbackCore
import com.pritatix.component.molecule.sliderIndicator.SliderIndicator
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.service_resources.domain.entity.ActionType

import kotlin.jvm.internal.Ref

class SlidePageListener(
    private val dashboardPage: DashboardLandingPage,
    private val suppressed: Ref.BooleanRef,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        // A settled page is handled unless suppressed; a suppressed event only clears the flag
        if (positionOffset == 0f && !suppressed.element) {
            // Moves the indicator even when the slide list is empty; requireView throws if the
            // fragment has no view.
            dashboardPage.requireView().findViewById<SliderIndicator>(ResourceIds.ContextSliderIndicatorView)
                .setActiveIndex(position)
            if (dashboardPage.contextViewModel.listState.currentResult
                    .isNotEmpty()
            ) {
                // This button text is used both for tracking and as the button label.
                val str = dashboardPage.buttonTextAt(position)
                // position + 1 gives a 1-based slide number, so the first page is tracked as 1.
                InsightTracker.trackInsightClick(
                    dashboardPage.requireContext(),
                    str,
                    dashboardPage.contextViewModel.listState.currentResult.get(position).title,
                    position + 1,
                    dashboardPage.getString(StringIds.InsightView),
                )
                dashboardPage.contextButton.let {
                    // A slide with messageType NO_ACTION hides the button as INVISIBLE rather than
                    // GONE, so it keeps its space and the layout does not shift.
                    it.visibility =
                        if (dashboardPage.contextViewModel.listState.currentResult[position]
                                .messageType == ActionType.NO_ACTION
                        ) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                    it.text = str
                    // A new listener replaces the old one on every settle; it captures position
                    // and reads the slide from currentResult when clicked.
                    it.setOnClickListener { view ->
                        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
                        try {
                            dashboardPage.onContextSlidePress(
                                dashboardPage.contextViewModel.listState.currentResult[position],
                            )
                        } finally {
                            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
                        }
                    }
                }
            }
            return
        }
        // Also reached for every non-zero offset, so a pending suppression is cleared by the first
        // movement of a swipe and skips only a settled event that comes before any movement.
        suppressed.element = false
    }
}
