/*
 * Applies a new list of context slides to the landing page as a Runnable. It shows the indicator
 * only for more than one slide and hands the slides, sorted by order, to the slide adapter. When
 * the first slide has button text, it binds the context button to the slide under the pager's
 * current item and sizes the indicator. 100 ms later on the main thread, it marks the contextual
 * message widget loaded, shows or hides its container, tracks the first slide and rebinds the
 * button.
 */
package app.dashboard.landing.slider

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import app.resources2.ResourceIds
import app.resources2.StringIds
import app.roaming.insight.InsightTracker

import com.dynatrace.android.callback.CallbackCore
import com.pritatix.component.molecule.sliderIndicator.SliderIndicator
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.service_offer.domain.entity.ContextSlide
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.WidgetType

import java.util.Comparator

class SlidesUpdater(
    private val dashboardPage: DashboardLandingPage,
    private val slides: List<ContextSlide>,
) : Runnable {
    override fun run() {
        // View lookups use safe calls, so a page without a view skips them; with 0 or 1 slides the
        // indicator is INVISIBLE.
        dashboardPage.view?.findViewById<SliderIndicator>(ResourceIds.ContextSliderIndicatorView)?.visibility =
            if (slides.size > 1) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        Log.d("SLIDES", "at observers: $slides")

        // sortedWith returns a new list and leaves slides untouched; for example, orders 3, 1, 2
        // reach the adapter as 1, 2, 3.
        slides.sortedWith(SlideComparator(0)).also {
                dashboardPage.slideAdapter.slides = it
                dashboardPage.slideAdapter.notifyDataSetChanged()
            }

        // Stays empty unless the first slide carries a button text
        var slideItems: List<ContextSlide> = emptyList()

        // slides[0] throws on an empty list, so at least one slide is required; the check uses the
        // first slide in input order, not sorted order.
        if (slides[0].buttonText.isNotEmpty()) {
            // This uses the same order key as the adapter list, and sortedWith is stable, so
            // slideItems holds the slides in the adapter's order.
            slideItems = slides.sortedWith(SlideComparator(1))

            dashboardPage.contextButton.let {
                it.visibility =
                    if (slideItems[dashboardPage.view?.findViewById<ViewPager2>(ResourceIds.sliderView)?.currentItem ?: 0].messageType == ActionType.NO_ACTION) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                // The label always comes from the first sorted slide, while visibility and the
                // click target follow the current page.
                it.text = slideItems[0].buttonText
                it.setOnClickListener { view ->
                    CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
                    try {
                        // currentItem is read at click time, so the tap acts on whichever page is
                        // shown then.
                        dashboardPage.onContextSlidePress(slideItems[dashboardPage.view?.findViewById<ViewPager2>(ResourceIds.sliderView)?.currentItem ?: 0])
                    } finally {
                        CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
                    }
                }
            }
        }

        // Without button text, slideItems stays empty and the indicator is told there are 0
        // slides.
        dashboardPage.view?.findViewById<SliderIndicator>(ResourceIds.ContextSliderIndicatorView)?.setNumberOfSlides(slideItems.size)
        dashboardPage.view?.findViewById<SliderIndicator>(ResourceIds.ContextSliderIndicatorView)?.setActiveIndex(dashboardPage.view?.findViewById<ViewPager2>(ResourceIds.sliderView)?.currentItem ?: 0)

        // The block runs on the main looper after 100 ms and holds dashboardPage, so its view may
        // be gone by then; lookups stay null-safe and context is checked.
        Handler(Looper.getMainLooper()).postDelayed({
            // This runs whatever the slides are, and runs again at the end when slideItems is
            // non-empty.
            dashboardPage.onWidgetLoadDone(WidgetType.CONTEXTUAL_MESSAGE)
            // GONE removes the whole contextual message block from the layout when no slide
            // carried button text.
            dashboardPage.view?.findViewById<LinearLayout>(ResourceIds.ContextualMessageContainerView)?.visibility =
                if (slideItems.isNotEmpty()) View.VISIBLE else View.GONE

            // requireContext and getString need an attached fragment, so tracking and rebinding
            // are skipped when context is null.
            if (dashboardPage.context != null) {
                dashboardPage.view
                    ?.findViewById<SliderIndicator>(ResourceIds.ContextSliderIndicatorView)
                    ?.setActiveIndex(
                        dashboardPage.view?.findViewById<ViewPager2>(ResourceIds.sliderView)?.currentItem
                            ?: 0,
                    )

                if (slideItems.isNotEmpty()) {
                    // The first slide is tracked as position 1, matching the 1-based numbering
                    // used on page changes.
                    InsightTracker.trackInsightClick(
                        dashboardPage.requireContext(),
                        slideItems[0].buttonText,
                        slideItems[0].title,
                        1,
                        dashboardPage.getString(StringIds.InsightView),
                    )
                    // This repeats the earlier button binding, using the current item as of this
                    // delayed run.
                    dashboardPage.contextButton.let {
                        it.visibility =
                            if (slideItems[dashboardPage
                                    .view
                                    ?.findViewById<ViewPager2>(ResourceIds.sliderView)
                                    ?.currentItem
                                    ?: 0]
                                    .messageType == ActionType.NO_ACTION
                            ) {
                                View.INVISIBLE
                            } else {
                                View.VISIBLE
                            }
                        it.text = slideItems[0].buttonText
                        it.setOnClickListener { view ->
                            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
                            try {
                                dashboardPage.onContextSlidePress(
                                    slideItems[dashboardPage.view
                                        ?.findViewById<ViewPager2>(ResourceIds.sliderView)
                                        ?.currentItem
                                        ?: 0],
                                )
                            } finally {
                                CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
                            }
                        }
                    }

                    dashboardPage.onWidgetLoadDone(WidgetType.CONTEXTUAL_MESSAGE)
                }
            }
        }, 100)
    }

    /**
     * Sorts ascending by order for index 0 or 1; any other index throws NullPointerException
     * whenever compare is called.
     */
    private class SlideComparator<T : ContextSlide>(private val index: Int) : Comparator<T> {
        override fun compare(o1: T, o2: T): Int =
            when (index) {
                0 -> compareValues(o1.order, o2.order)
                1 -> compareValues(o1.order, o2.order)
                else -> throw NullPointerException()
            }
    }
}
