/*
 * Keeps the landing page's tab switch, its navigateTo value and the pager height in step with
 * pager scrolling. Each onPageScrolled call picks the fragment view for the current position as
 * currentView, posts a LayoutSizeRunnable for it and re-registers layoutListener on it, so later
 * layout changes inside that page also resize the pager.
 */
package billing.landing.ui

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager2.widget.ViewPager2
import com.pritatix.component.molecule.tabSwitch.TabSwitch
import com.pritatix.feature_billing.R
import com.pritatix.feature_billing.sub.landing.ui.view.BillingLandingPage
import kotlin.jvm.internal.Ref

class TabPageChangeListener(val landingPage: BillingLandingPage, val tabChangeSuppressed: Ref.BooleanRef) : ViewPager2.OnPageChangeCallback() {

    var currentView: View? = landingPage.slideAdapter.billFragment.view

    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            currentView?.let { view ->
                view.post(LayoutSizeRunnable(this@TabPageChangeListener, view))
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The tab is synced only once a scroll settles (offset 0); the shared suppression flag is
        // cleared by the next callback of either kind, so it skips at most one sync.
        if (positionOffset == 0f && !tabChangeSuppressed.element) {
            landingPage.requireView().findViewById<TabSwitch>(R.id.tabSwitchView)
                .setActiveIndex(position)
            Log.d(landingPage.logTag, "current position: $position")
        } else {
            tabChangeSuppressed.element = false
        }

        if (position == 0) {
            currentView = landingPage.slideAdapter.billFragment.view
            landingPage.navigateTo = "Tagihan"
        } else {
            currentView = landingPage.slideAdapter.paymentFragment.view
            landingPage.navigateTo = "Pembayaran"
        }

        currentView?.let { fr ->
            fr.post(LayoutSizeRunnable(this, fr))
        }

        // Removing before adding keeps layoutListener registered only once on the current view
        // across repeated callbacks.
        currentView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        currentView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }
}
