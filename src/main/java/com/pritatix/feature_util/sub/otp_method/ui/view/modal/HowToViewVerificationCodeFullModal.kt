/*
 * A full-screen modal fragment that inflates its layout (by default the verification-code help
 * layout) and attaches a click listener built around the fragment itself to the close button. It
 * also fills two section text views with HTML-formatted string resources through HtmlTextHelper.
 * The base class reads the layout and the navigator through the two overrides, so router must be
 * assigned before getRouter is reached.
 */
package com.pritatix.feature_util.sub.otp_method.ui.view.modal

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.ui.base.BaseFormFragment
import app.navigation2.Navigator
import app.norrania.router.NorraNiaRouter
import app.norrania.listener.HowToViewClickListener
import app.helper.HtmlTextHelper
import com.pritatix.feature_util.R

class HowToViewVerificationCodeFullModal(
    @LayoutRes private val layoutId: Int = com.pritatix.feature_util.R.layout.full_modal_how_to_see_verification_code
) : BaseFormFragment() {

    /**
     * Set by the injector; its onDone closes this modal.
     */
    lateinit var router: NorraNiaRouter.NorraNiaDoneListener


    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * The done-listener is handed back as the Navigator; reading the lateinit router before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    override fun getRouter(): Navigator {
        return this.router
    }

    override fun onViewBound(view: View) {
        view.findViewById<TextView>(R.id.btnClose).setOnClickListener(
            HowToViewClickListener(this)
        )

        HtmlTextHelper.setHtmlText(
            view.findViewById<TextView>(R.id.tvSection1Content),
            resources.getString(R.string.how_to_see_verification_code_section_1_content)
        )
        HtmlTextHelper.setHtmlText(
            view.findViewById<TextView>(R.id.tvSection2Content),
            resources.getString(R.string.how_to_see_verification_code_section_2_content)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
