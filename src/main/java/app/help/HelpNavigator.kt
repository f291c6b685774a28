/*
 * Serves FAQ search navigation. One route opens the session's live chat URL in WebViewActivity
 * with the header on and the footer off. The other shows a Content item on the HTML page
 * destination.
 */
package app.help

import android.content.Context
import android.content.Intent
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_resources.domain.entity.Content
import app.ui.base.BaseNavigator
import app.device.SessionHelper
import faq.search.presenter.FaqSearchNavigator
import androidx.core.os.bundleOf

class HelpNavigator : BaseNavigator(), FaqSearchNavigator {
    override fun openSearch(context: Context) {
        // Uses the same keys and values as DashboardNavigator.showTutorial.
        val bundle = bundleOf(
            Pair("url", SessionHelper.getLiveChatUrl(context)),
            Pair("title", context.getString(R.string.live_chat_title)),
            Pair("isHeaderEnabled", true),
            Pair("isFooterEnabled", false)
        )
        // Starts the activity without FLAG_ACTIVITY_NEW_TASK, so context should be an Activity.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun openContent(content: Content) {
        this.navigate(
            R.id.action_to_htmlPage,
            bundleOf(Pair("content", content))
        )
    }

}
