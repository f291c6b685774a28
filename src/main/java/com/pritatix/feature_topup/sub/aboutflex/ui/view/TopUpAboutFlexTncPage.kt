/*
 * Shows the terms and conditions for flex top-up as HTML text, choosing the content variant from
 * SessionHelper.isPrioritasNonCorporate. The header's back button goes to the router. The base
 * fragment inflates the layout from getLayout and then calls onViewBound, which resolves views
 * through an id-to-view cache. onDestroyView and clearViewBindings empty that cache.
 */
package com.pritatix.feature_topup.sub.aboutflex.ui.view

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.device.SessionHelper
import app.helper.HtmlTextHelper
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutIds
import app.drawable2.ResAttr
import app.drawable2.ResourceIds
import app.drawable2.ViewIds
import app.topup.nominal.NominalSelectionContract
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode

class TopUpAboutFlexTncPage(
        private val layoutId: Int = LayoutIds.page_top_up_about_flex_tnc,
        private val statusBarMode: StatusBarMode = StatusBarMode.DARK
): BaseFragment() {

    // internal keeps the generated property getter from clashing with getRouter()
    override lateinit var router: NominalSelectionContract

    /**
     * The status bar is coloured from the theme's colorPrimary, resolved through a TypedValue to a
     * colour.
     */
    override fun onViewBound(view: View) {
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(ResAttr.colorPrimary, typedValue, true)
        val statusBarColor = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = statusBarColor

        (findCachedViewById(ViewIds.tvContent) as TextView).apply {
            // The default content is set first, but the branch below sets the text again in both
            // cases. The final text is therefore either the non-corporate or the feature-flex
            // variant.
            HtmlTextHelper.setHtmlText(this, getString(ResourceIds.top_up_about_flex_tnc_content))
        }

        requireContext().let {
            if (SessionHelper.isPrioritasNonCorporate(it)) {
                (findCachedViewById(ViewIds.tvContent) as TextView).apply {
                    HtmlTextHelper.setHtmlText(this, getString(ResourceIds.top_up_about_flex_tnc_content))
                }
            } else {
                (findCachedViewById(ViewIds.tvContent) as TextView).apply {
                    HtmlTextHelper.setHtmlText(this, getString(ResourceIds.top_up_about_flex_tnc_content_feature_flex))
                }
            }
        }

        (findCachedViewById(ViewIds.headerView) as SimpleHeader).apply {
            setOnBackButtonClickListener {
                // Calls goBack on the router, which must be assigned before the button is pressed.
                router.goBack()
            }
        }
    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }


    // view bindings

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Clearing after the view is destroyed keeps a later view from being served entries from the
     * old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun clearViewBindings() {
        viewCache?.clear()
    }

    /**
     * Hits return at once, and misses are looked up in the root view and stored. Null is returned,
     * and nothing is cached, while no view exists.
     */
    override fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var view = viewCache?.get(id)
        if (view == null) {
            view = (this.view ?: return null).findViewById<View>(id)
            viewCache?.put(id, view)
        }
        return view
    }
}
