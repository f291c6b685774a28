/*
 * Shows a help page on how to buy a booster. The fragment supplies the layout id given to its
 * constructor, then onViewBound tints the status bar from the theme, fills the header and HTML
 * body with one of two string pairs chosen by subscriber type, and sends the header's back button
 * to the router. Views are looked up through requireView(), so onViewBound needs the view to exist
 * already. router is lateinit, so it must be set before the back button is pressed.
 */
package com.pritatix.feature_topup.sub.aboutflex.ui.view

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.device.SessionHelper
import com.apps.MyXL.R.layout as LayoutIds
import app.drawable2.ResAttr
import app.drawable2.ResourceIds
import app.drawable2.ViewIds
import app.helper.HtmlTextHelper
import app.navigation2.Navigator
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode

class TopUpAboutFlexBoosterPage(
    private val layoutId: Int = LayoutIds.page_top_up_about_flex_booster,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {
    /**
     * Returns the constructor value, which is DARK unless a caller passes another mode.
     */
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override lateinit var router: Navigator

    override fun getLayout(): Int
        = layoutId

    @SuppressLint("ResourceType")
    override fun onViewBound(view: View) {
        // Tint the status bar with the theme's primary color
        val typedValue = TypedValue()
        // With resolveRefs true, the attribute is followed to its color resource, whose id the
        // next line loads.
        activity?.theme?.resolveAttribute(ResAttr.colorPrimary, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        // The safe call skips the tint when the fragment has no activity.
        activity?.window?.statusBarColor = color
        // Prioritas non-corporate subscribers get their own content variant
        if (SessionHelper.isPrioritasNonCorporate(requireContext())) {
            // The body is set through HtmlTextHelper, while the header below is assigned as plain
            // text.
            HtmlTextHelper.setHtmlText(
                requireView().findViewById<TextView>(
                    ViewIds.tvContent
                ), getString(ResourceIds.top_up_about_flex_booster_content)
            )
            requireView().findViewById<TextView>(
                ViewIds.tvHeader
            ).text = getString(ResourceIds.top_up_about_flex_how_to_buy_booster)
        } else {
            // Everyone else gets the feature_flex variants of the same body and header strings.
            HtmlTextHelper.setHtmlText(
                requireView().findViewById<TextView>(
                    ViewIds.tvContent
                ), getString(ResourceIds.top_up_about_flex_booster_content_feature_flex)
            )
            requireView().findViewById<TextView>(
                ViewIds.tvHeader
            ).text = getString(ResourceIds.top_up_about_flex_how_to_buy_booster_feature_flex)
        }
        // Pressing back only asks the router to leave the page; nothing is saved or cleared first.
        requireView().findViewById<SimpleHeader>(
            ViewIds.headerView
        )
            .setOnBackButtonClickListener {
                router.goBack()
            }
    }

    /**
     * Adds nothing beyond the base class's teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
