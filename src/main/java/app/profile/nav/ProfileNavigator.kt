/*
 * Implements ProfileDetailView, sending profile actions to the edit, billing and FAQ graphs
 * through navigateWithArgs. The live chat page is opened as a web view activity from the given
 * Context.
 */
package app.profile.nav

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_user.domain.entity.Profile
import app.device.SessionHelper
import app.profile.detail.ProfileDetailView
import app.ui.base.BaseNavigator

class ProfileNavigator: BaseNavigator(), ProfileDetailView {
    override fun openEditProfile(profile: Profile) {
        navigateWithArgs(
            R.id.profile_edit_nav,
            args = bundleOf(
                "profile" to profile
            )
        )
    }

    /**
     * The entity may be null, and null is then stored under billingDeliveryInformationEntity for
     * the billing screen.
     */
    override fun openEditBilling(billingDeliveryInformationEntity: BillingDeliveryInformationEntity?) {
        navigateWithArgs(
            R.id.billing_information_nav,
            args = bundleOf(
                "billingDeliveryInformationEntity" to billingDeliveryInformationEntity
            )
        )
    }

    /**
     * Opens a live chat web view, not a dialog: the URL comes from SessionHelper and the title
     * from resources. The header is shown and the footer hidden.
     */
    override fun showAvatarDialog(context: Context) {
        val message = SessionHelper.getLiveChatUrl(context)
        val title = context.getString(R.string.live_chat_title)
        val args = bundleOf(        "url" to message,
            "title" to title,
            "isHeaderEnabled" to true,
            "isFooterEnabled" to false)

        context.startActivity(Intent(context, WebViewActivity::class.java).apply {
            putExtras(args)
        })
    }

    /**
     * Pops the current entry off the back stack.
     */
    override fun goBack() {
        popBackStack()
    }

    /**
     * Opens FAQ search with no arguments.
     */
    override fun openFaq() {
        navigateWithArgs(R.id.faq_search_nav)
    }
}
