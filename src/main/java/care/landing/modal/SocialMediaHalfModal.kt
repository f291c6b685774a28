/*
 * Shows a half modal from a layout resource, by default the XL social media layout. Once the view
 * is bound it wires three controls: the header's icon button to a dismiss listener, and the
 * Facebook and Twitter rows to the primary and secondary listeners, both with touch feedback. Each
 * listener receives the modal instance itself rather than a lambda.
 */
package care.landing.modal

import android.view.View
import android.widget.LinearLayout
import app.ui.base.BaseHalfModal
import app.resources5.ViewIds
import com.pritatix.component.template.halfModal.HalfModalHeader
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_care.R
import com.pritatix.feature_care.sub.landing.ui.view.modal.SocialMediaHalfModalDismissListener
import com.pritatix.feature_care.sub.landing.ui.view.modal.SocialMediaHalfModalPrimaryListener
import com.pritatix.feature_care.sub.landing.ui.view.modal.SocialMediaHalfModalSecondaryListener

/**
 * Both actions are optional; a row with a null action only closes the modal.
 */
class SocialMediaHalfModal(
    private val layoutRes: Int = R.layout.half_modal_social_media_xl,
    val onPrimaryAction: (() -> Unit)? = null,
    val onSecondaryAction: (() -> Unit)? = null
): BaseHalfModal() {

    override fun getLayoutId(): Int = layoutRes

    override fun onViewBound(view: View) {
        // The layout given as layoutRes must hold all three ids, since each lookup result is used
        // without a null check.
        view.findViewById<HalfModalHeader>(ViewIds.ModalView).apply {
            onIconButtonPress = SocialMediaHalfModalDismissListener(this@SocialMediaHalfModal)
        }

        view.findViewById<LinearLayout>(ViewIds.facebookLayout).apply {
            // Facebook row maps to the primary action, Twitter to the secondary; each then closes
            // the modal.
            TouchFeedbackUtil.attach(this, SocialMediaHalfModalPrimaryListener(this@SocialMediaHalfModal))
        }

        view.findViewById<LinearLayout>(ViewIds.twitterLayout).apply {
            TouchFeedbackUtil.attach(this, SocialMediaHalfModalSecondaryListener(this@SocialMediaHalfModal))
        }
    }
}
