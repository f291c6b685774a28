/*
 * FragmentStateAdapter that builds one ContextSlideFragment for each entry in slides. It hands
 * each fragment its slide and the shared click callback. The page count follows slides.size, and
 * slides is a public var, so it can be replaced from outside.
 */
package dashboard.landing.adapter

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.selleren.sub.landing.ui.view.fragment.ContextSlideFragment
import com.pritatix.service_offer.domain.entity.ContextSlide

class ContextSlideAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var slides: List<ContextSlide> = listOf(),
    private val onItemClick: (ContextSlide) -> Unit
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // position must be less than slides.size, otherwise the list access throws.
        val item = slides[position]
        Log.d("SLIDES", "at newInstance: " + item)
        // The slide and the click handler are set as properties on the new fragment after it is
        // constructed.
        return ContextSlideFragment().apply {
            this.slide = item
            this.onItemClick = this@ContextSlideAdapter.onItemClick
        }
    }

    override fun getItemCount(): Int = slides.size
}
