/*
 * Shows a help page on checking the balance. It is built the same way as the booster page: the
 * constructor supplies the layout and status bar mode, onViewBound tints the status bar from the
 * theme's primary color, and picks a header and HTML body by subscriber type. The header's back
 * button returns through the router. The only differences are the layout id and the string
 * resources used. Because router is lateinit, it must be assigned before the back button fires.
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

class TopUpAboutFlexCheckBalancePage(
    private val layoutId: Int = LayoutIds.page_top_up_about_flex_check_balance,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {
    /**
     * Returns the constructor value, DARK by default.
     */
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override lateinit var router: Navigator

    override fun getLayout(): Int
        = layoutId

    @SuppressLint("ResourceType")
    override fun onViewBound(view: View) {
        // Tint the status bar with the theme's primary color
        val typedValue = TypedValue()
        // Resolving with resolveRefs true gives the color resource id that getColor reads below.
        activity?.theme?.resolveAttribute(ResAttr.colorPrimary, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        // When the fragment is detached, activity is null and the status bar keeps its color.
        activity?.window?.statusBarColor = color
        // Prioritas non-corporate subscribers get their own content variant
        if (SessionHelper.isPrioritasNonCorporate(requireContext())) {
            // The body goes through HtmlTextHelper, while the header text is set directly.
            HtmlTextHelper.setHtmlText(
                requireView().findViewById<TextView>(
                    ViewIds.tvContent
                ), getString(ResourceIds.top_up_about_flex_check_balance_content)
            )
            requireView().findViewById<TextView>(
                ViewIds.tvHeader
            ).text = getString(ResourceIds.top_up_about_flex_how_check_balance)
        } else {
            // Non-Prioritas-non-corporate sessions get the feature_flex strings.
            HtmlTextHelper.setHtmlText(
                requireView().findViewById<TextView>(
                    ViewIds.tvContent
                ), getString(ResourceIds.top_up_about_flex_check_balance_content_feature_flex)
            )
            requireView().findViewById<TextView>(
                ViewIds.tvHeader
            ).text = getString(ResourceIds.top_up_about_flex_how_check_balance_feature_flex)
        }
        // The back button's only action is router.goBack().
        requireView().findViewById<SimpleHeader>(
            ViewIds.headerView
        )
            .setOnBackButtonClickListener {
                router.goBack()
            }
    }

    /**
     * Only defers to the base class; this page has no view state of its own to release.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
