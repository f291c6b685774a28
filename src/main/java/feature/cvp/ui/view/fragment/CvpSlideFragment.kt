/*
 * Shows one slide's image in the slide layout, using the slide the adapter assigns.
 */
package feature.cvp.ui.view.fragment

import android.view.View
import com.pritatix.component.token.image.ImageAsset
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.service_resources.domain.entity.CvpSlide
import feature.R

class CvpSlideFragment (
        private val layoutId: Int = R.layout.fragment_cvp_slide,
        override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE
): BaseFragment() {

    /**
     * Starts as an empty slide until the adapter assigns the real one right after construction;
     * onViewBound reads it to set the image source.
     */
    var slide: CvpSlide = CvpSlide("", "")

    override fun getLayout(): Int
        = layoutId

    override fun onViewBound(view: View) {
        requireView().findViewById<ImageAsset>(R.id.CvpSlideImage).setSource(slide.image)
    }
}
