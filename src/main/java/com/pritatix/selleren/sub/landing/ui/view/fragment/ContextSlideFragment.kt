/*
 * Shows one context slide in a fragment. The caller sets slide and onItemClick before the view is
 * bound. onViewBound then copies the slide's title, category and button text onto the ContextItem
 * view and sends its button press to onItemClick with that slide.
 */
package com.pritatix.selleren.sub.landing.ui.view.fragment

import android.util.Log
import android.view.View
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import com.pritatix.component.organism.contextItem.ContextItem
import com.pritatix.core.base.BaseFragment
import com.pritatix.service_offer.domain.entity.ContextSlide

class ContextSlideFragment(
    private val layoutId: Int = AppLayoutIds.fragment_context_slide,
    private var isDismissible: Boolean = false
) : BaseFragment() {
    var slide: ContextSlide? = null
    private val tag = ContextSlideFragment::class.java.simpleName
    /**
     * Must be assigned before the button is pressed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: (slide: ContextSlide) -> Unit
    override fun clearViewBindings() {
    }

    /**
     * Back press is honoured only when the fragment was built dismissible, which defaults to
     * false.
     */
    override fun isBackPressEnabled(): Boolean = isDismissible

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewBound(view: View) {
        // With slide null, nothing is bound or logged, and no button handler is set.
        slide?.let {
            val contextItemView =
                requireView().findViewById<ContextItem>(ResourceIds.ContextItemView)
            Log.d(tag, "== CONTEXT ITEM ==")
            Log.d(tag, "title: ${it.title}")
            Log.d(tag, "category: ${it.category}")
            Log.d(tag, "buttonText: ${it.buttonText}")
            Log.d(tag, "actionType: ${it.messageType}")
            contextItemView.title = it.title
            contextItemView.category = it.category
            contextItemView.buttonText = it.buttonText
            contextItemView.setButtonClick {
                onItemClick(it)
            }
        }
    }

    override fun getLayout(): Int = layoutId
}
