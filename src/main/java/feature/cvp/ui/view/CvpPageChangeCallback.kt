/*
 * Drives the carousel from ViewPager2 scroll events. Each call first updates the two title views
 * on the page, then writes the settled page, offset, indexes, overlay alpha, arrow visibility and
 * proceed flag into the page's slider view model. page.currentSlide keeps the last settled
 * position and decides whether a drag goes forward or back.
 */
package feature.cvp.ui.view

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage
import feature.R
import java.math.BigDecimal
import java.math.RoundingMode

class CvpPageChangeCallback(private val page: CvpPage) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        // An offset of zero means the pager rests on position, so the first title and currentSlide
        // come from it.
        if (positionOffset == 0f) {
            page.requireView().findViewById<TextView>(R.id.FirstTextView).text = page.slides[position].title
            page.currentSlide = position
        }

        if (positionOffset > 0f) {
            // A forward drag from the settled slide puts the next title in the second view.
            if (position == page.currentSlide) {
                page.requireView().findViewById<TextView>(R.id.SecondTextView).text = page.slides[page.currentSlide + 1].title
            }
        }

        if (positionOffset > 0f) {
            // A position below currentSlide means a drag back, so the previous title goes first
            // and the current one second.
            if (position < page.currentSlide) {
                page.requireView().findViewById<TextView>(R.id.FirstTextView).text = page.slides[page.currentSlide - 1].title
                page.requireView().findViewById<TextView>(R.id.SecondTextView).text = page.slides[page.currentSlide].title
            }
        }

        val cvpSliderViewModel = page.sliderViewModel
        val slides = cvpSliderViewModel.slides.currentResult


        /**
         * Indexes
         */
        if (positionOffset == 0f) {
            cvpSliderViewModel.settledPage.postValue(position)
        }

        // Everything below needs loaded slides; the offset is rounded half up to two places, so
        // 0.125 is posted as 0.13.
        if (slides.isNotEmpty()) {

            /**
             * Offset
             */
            cvpSliderViewModel.slideOffset.postValue(BigDecimal(positionOffset.toString()).setScale(2, RoundingMode.HALF_UP).toFloat())

            /**
             * Index
             */
            if (cvpSliderViewModel.currentIndex.value != position) {
                cvpSliderViewModel.currentIndex.postValue(position)
            }

            // The selected index is the one after currentIndex, or 1 when currentIndex is
            // negative, capped at the last index: with four slides, 1 gives 2 and 3 gives 3.
            val expectedSelectedIndex = if (cvpSliderViewModel.currentIndex.value!! >= 0) {
                cvpSliderViewModel.currentIndex.value!! + 1
            } else {
                1
            }.let {
                if (it >= slides.size) {
                    slides.lastIndex
                } else {
                    it
                }
            }

            if (cvpSliderViewModel.selectedIndex.value != expectedSelectedIndex) {
                cvpSliderViewModel.selectedIndex.postValue(expectedSelectedIndex)
            }

            /**
             * Overlay and Arrow visibility
             */
            if (cvpSliderViewModel.currentIndex.value!! == slides.lastIndex - 1) {
                // On the second-to-last slide the overlay alpha follows the inverted offset,
                // fading from 1 toward 0 as the last slide comes in, and the arrow hides once less
                // than 0.2 remains, that is past offset 0.8.
                cvpSliderViewModel.overlayAlpha.postValue(
                        if (cvpSliderViewModel.currentIndex.value!! == slides.lastIndex - 1) {
                            cvpSliderViewModel.invertedOffset.value
                        } else {
                            1f
                        })

                cvpSliderViewModel.arrowVisibility.postValue(if (cvpSliderViewModel.invertedOffset.value!! < 0.2f) {
                    View.GONE
                } else {
                    View.VISIBLE
                })
            }

            /***
             *  WE NEED TWO CONDITIONS
             */
            if ((cvpSliderViewModel.currentIndex.value!! == slides.lastIndex - 1 && cvpSliderViewModel.slideOffset.value!! > 0.5f) ||
                    (cvpSliderViewModel.currentIndex.value!! == slides.lastIndex && cvpSliderViewModel.slideOffset.value!! <= 0.5f)) {

                // Reached when the view is more than halfway onto the last slide: with four
                // slides, index 2 at offset 0.6 and index 3 at offset 0 qualify, index 2 at 0.4
                // does not; the flag is posted only when it changes.
                if (!cvpSliderViewModel.canProceed.value!!) {
                    cvpSliderViewModel.canProceed.postValue(true)
                }

            } else {
                if (cvpSliderViewModel.canProceed.value!!) {
                    cvpSliderViewModel.canProceed.postValue(false)
                }
            }
        }
    }
}
