/*
 * Feeds the slide list to a ViewPager2, creating one CvpSlideFragment per position with its slide
 * assigned.
 */
package feature.cvp.ui.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.service_resources.domain.entity.CvpSlide
import feature.cvp.ui.view.fragment.CvpSlideFragment

class CvpSlidesAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        var slides: List<CvpSlide> = listOf()
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        val slide = slides[position]
        return CvpSlideFragment().apply {
            this.slide = slide
        }
    }

    override fun getItemCount() = slides.size

    /**
     * Replaces the whole list and redraws every page, so the item count and new fragments follow
     * the new slides.
     */
    fun updateSlides(slides: List<CvpSlide>) {
        this.slides = slides
        notifyDataSetChanged()
    }
}
