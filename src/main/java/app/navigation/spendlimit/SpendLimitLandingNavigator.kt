/*
 * Implements SetSpendLimitView through navigation. Nominal lists go to the set spend limit page,
 * and the remaining view callbacks each open a fixed destination. showMessage leaves the graph and
 * starts WebViewActivity with a live chat URL.
 */
package app.navigation.spendlimit

import android.content.Context
import android.content.Intent
import app.device.SessionHelper
import app.ui.base.BaseNavigator
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import spendlimit.setspendlimit.contract.SetSpendLimitView
import androidx.core.os.bundleOf

class SpendLimitLandingNavigator : BaseNavigator(), SetSpendLimitView {
    /**
     * A List<Long> has no typed Bundle setter, so the list is converted to a primitive long array
     * first; for example, [50000, 100000] is stored as long[2]. currNominal goes in as a single
     * Long.
     */
    override fun updateNominals(nominalList: List<Long>, currNominal: Long) {
        navigate(R.id.spendLimitLandingPage_goTo_setSpendLimitPage,
            bundleOf("nominals" to nominalList.toLongArray(), "currNominal" to currNominal)
        )
    }

    override fun showLoading() {
        navigate(R.id.goTo_SetSpendLimitOncePerPeriodHalfModal)
    }

    override fun hideLoading() {
        navigate(R.id.topup_nominal_selection_nav, bundleOf("isDeposit" to true))
    }

    override fun showError() {
        navigate(R.id.payment_method_nav)
    }

    /**
     * Uses the same four keys as WebViewNavigator.openWebView, with the header shown and the
     * footer hidden. The URL comes from SessionHelper and the title from string resources.
     */
    override fun showMessage(context: Context) {
        val url = SessionHelper.getLiveChatUrl(context)
        val title = context.getString(R.string.live_chat_title)
        val bundle = bundleOf(
            "url" to url,
            "title" to title,
            "isHeaderEnabled" to true,
            "isFooterEnabled" to false
        )
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

}
