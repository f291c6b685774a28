/*
 * Opens a terms and conditions entry through the same html page action and "content" key as
 * HtmlNavigator, so that one destination receives either kind of Content.
 */
package app.navigation.general

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import setting.terms.contract.TermsAndConditionRouter
import com.pritatix.service_resources.domain.entity.Content
import androidx.core.os.bundleOf

class TncNavigator : BaseNavigator(), TermsAndConditionRouter {
    override fun openTermsAndConditionDetail(tncContent: Content) {
        navigate(R.id.action_to_htmlPage, bundleOf("content" to tncContent))
    }
}
