/*
 * Shows referral details given as HTML in the "content" argument, with tappable links and a header
 * back button that returns through the router. The constructor supplies the layout and status bar
 * mode that the base fragment asks for.
 */
package com.pritatix.feature_setting.sub.referral.ui.view

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.ViewIds
import setting.referral.contract.ReferralNavigation
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode

class ReferralDetailPage(
    private val layoutId: Int = LayoutResources.referral_detail_page,
    var keepAlive: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {

    override lateinit var router: ReferralNavigation

    private var content: String=""

    override fun clearViewBindings() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewBound(view: View) {

        if (arguments != null) {
            // A missing key leaves an empty string, which renders as empty text.
            content = arguments?.getString("content") ?: ""
        }

        val tvContent = requireView().findViewById<AppCompatTextView>(ViewIds.tvContent)

        // Android N and later use the overload with flags, and older versions only have the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY))
        } else {
            tvContent.setText(Html.fromHtml(content))
        }

        // Without this, links in the rendered HTML are shown but do not respond to taps.
        tvContent.movementMethod=LinkMovementMethod.getInstance()

        view.findViewById<SimpleHeader>(ViewIds.headerView).setOnBackButtonClickListener {
            router.goBack()
        }
    }

    override fun getLayout(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

}
