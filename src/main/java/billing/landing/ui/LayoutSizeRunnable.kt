/*
 * Fits the landing page's sliderView pager to the height of one page's content. run measures the
 * given view at its current width with unbounded height, then writes that measured height into the
 * pager's layout params, but only when it differs, so an unchanged height causes no new layout
 * pass.
 */
package billing.landing.ui

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.pritatix.feature_billing.R

class LayoutSizeRunnable(val owner: TabPageChangeListener, val view: View) : Runnable {
  override fun run() {
      // EXACTLY keeps the width fixed while UNSPECIFIED lets the content report its full natural
      // height.
      val wMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY);
      val hMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      view.measure(wMeasureSpec, hMeasureSpec);
      val sliderView = owner.landingPage.view?.findViewById<ViewPager2>(R.id.sliderView)
      if (sliderView != null && sliderView.layoutParams?.height == view.measuredHeight) {
          // Do nothing, height only needs updating when measuredHeight changed
      } else {
          val sliderView =
              owner.landingPage.view?.findViewById<ViewPager2>(R.id.sliderView)
          if (sliderView != null) {
              val layoutParams = owner.landingPage.view?.findViewById<ViewPager2>(
                  R.id.sliderView
              )?.layoutParams as ViewGroup.LayoutParams
              layoutParams.height = view.measuredHeight
              sliderView.layoutParams = layoutParams
          }
      }
  }
}
