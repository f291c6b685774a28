/*
 * Shows a rating feedback modal whose close button goes back and whose send button moves on to
 * sending feedback, both through the router.
 */
package com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal

import android.view.View
import android.widget.Button
import android.widget.ImageView
import app.ui.base.BaseHalfModal
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.ViewIds
import setting.puk.contract.RatingFeedbackNavigation
import com.pritatix.component.util.TouchFeedbackUtil

class RatingFeedbackFullModal(
    private val layoutId: Int = LayoutResources.page_rating_feedback
) : BaseHalfModal() {

    /**
     * Exposed as a plain field for Java callers, and it stays null until something assigns it.
     */
    @JvmField
    var router: RatingFeedbackNavigation? = null

    override fun clearViews() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the click handlers call this, so router just has to be set before a button is pressed.
     * While it is null, this throws the same way an unset lateinit property would.
     */
    override fun getRouter(): RatingFeedbackNavigation =
        router ?: throw UninitializedPropertyAccessException("lateinit property router has not been initialized")

    override fun getLayoutId(): Int = layoutId

    override fun onViewBound(view: View) {

        TouchFeedbackUtil.attach(view.findViewById<ImageView>(ViewIds.btnClose)) {
            getRouter().goBack()
        }

        TouchFeedbackUtil.attach(view.findViewById<Button>(ViewIds.btnSend)) {
            getRouter().navigateToSendFeedback()
        }
    }

}
