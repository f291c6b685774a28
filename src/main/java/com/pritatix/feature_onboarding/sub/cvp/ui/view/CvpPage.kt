/*
 * Hosts a three-slide onboarding pager and binds it to two view models; the slide titles and image
 * paths are built in onViewBound. The main button asks the slider view model to advance, passing
 * one callback that scrolls the pager and one that hands control to the router, while the skip
 * button goes to the router through skip. Page, offset and button state flow from the slider view
 * model's observable values into observer classes that receive this fragment, so the companion
 * texts and views are set up before loading starts.
 */
package com.pritatix.feature_onboarding.sub.cvp.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.BackButtonMode
import app.ui.base.BaseViewModel
import com.pritatix.feature_onboarding.R
import feature.cvp.CvpContract
import feature.cvp.ui.view.ButtonTextObserver
import feature.cvp.ui.view.CvpPageChangeCallback
import feature.cvp.ui.view.adapter.CvpSlidesAdapter
import app.di.factory.transaction.CvpViewModel
import app.di.factory.transaction.RememberCvpViewModel
import com.pritatix.service_resources.domain.entity.CvpSlide
import kotlinx.android.synthetic.main.page_cvp.*
import unnamed.CvpAlphaObserver
import unnamed.CvpStateObserver

class CvpPage(
    private val layout: Int = R.layout.page_cvp,
    override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE
) : BaseFragment() {
    override fun getLayout(): Int = layout

    override lateinit var router: CvpContract

    lateinit var slides: List<CvpSlide>

    /**
     * Stays at -1 until onViewBound runs and sets it to 0.
     */
    var currentSlide: Int = -1

    lateinit var slideAdapter: CvpSlidesAdapter

    val sliderViewModel: CvpViewModel by viewModels { viewModelFactory }

    private val visitViewModel: RememberCvpViewModel by viewModels { viewModelFactory }

    /**
     * The list is lazy, so both view-model delegates are resolved on the first call rather than
     * when the fragment is constructed.
     */
    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    val viewModels: List<BaseViewModel> by lazy {
        listOf<BaseViewModel>(sliderViewModel, visitViewModel)
    }


    override fun onViewBound(view: View) {
        slides = arrayOf(
                CvpSlide(
                        getString(R.string.CvpSlide1Title),
                        "cvp/slide1.png"
                ),
                CvpSlide(
                        getString(R.string.CvpSlide2Title),
                        "cvp/slide2.png"
                ),
                CvpSlide(
                        getString(R.string.CvpSlide3Title),
                        "cvp/slide3.png"
                )
        ).toList()
        currentSlide = 0
        // The companion texts are shared by every instance and are written here before the main
        // button reads one. Because they are lateinit, reading them before any onViewBound has run
        // throws.
        BUTTON_TEXT = getString(R.string.CvpMainButton)
        LAST_BUTTON_TEXT = getString(R.string.CvpMainButtonLast)

        MainButtonView.text = BUTTON_TEXT

        slideAdapter = CvpSlidesAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        SliderView.apply {
            adapter = slideAdapter
            registerOnPageChangeCallback(CvpPageChangeCallback(this@CvpPage))
        }
        MainButtonView.setOnClickListener {
            // The first callback receives a page index and scrolls the pager to it with animation;
            // the second hands control to the router.
            sliderViewModel.advance(
                { SliderView.setCurrentItem(it, true) },
                { router.onFinished() }
            )
        }

        TouchFeedbackUtil.attach(true, SkipButtonView) {
            sliderViewModel.skip { router.onFinished() }
        }

        // The slide list comes from slides built in this method, not from the observed value; the
        // emission only triggers the adapter and indicator refresh.
        sliderViewModel.slides.observe(viewLifecycleOwner, {
            slideAdapter.updateSlides(slides)
            SlideIndicatorView.setNumberOfSlides(slides.size)
        })

        sliderViewModel.settledPage.observe(viewLifecycleOwner, CvpStateObserver(0, this))

        sliderViewModel.invertedOffset.observe(viewLifecycleOwner, CvpAlphaObserver(0, this))

        sliderViewModel.slideOffset.observe(viewLifecycleOwner, CvpAlphaObserver(1, this))

        sliderViewModel.canProceed.observe(viewLifecycleOwner, ButtonTextObserver(this))

        sliderViewModel.overlayAlpha.observe(viewLifecycleOwner, CvpAlphaObserver(2, this))

        sliderViewModel.arrowVisibility.observe(viewLifecycleOwner, CvpStateObserver(1, this))

        visitViewModel.remember.observe(viewLifecycleOwner)

        // Both loads run after every observer is attached, so their first values reach the adapter
        // and views.
        sliderViewModel.slides.load(Unit)
        visitViewModel.remember.load(Unit)
    }

    companion object {
        lateinit var BUTTON_TEXT: String
        lateinit var LAST_BUTTON_TEXT: String
    }
}
