/*
 * Sends RedemptionNavigator actions from the bonus landing page to navigation destinations through
 * BaseNavigator.navigate, packing arguments into Bundles under string keys. The voucher list is
 * reached by an action with no arguments. Product detail and package list destinations get an
 * actionParam plus ProductDetailType.PACKAGE, and the package family destination gets menu
 * indices. Web content skips navigation and starts WebViewActivity with an explicit intent. The
 * class keeps no state, so calls may come in any order.
 */
package app.store.nav

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import app.feature.redemption.navigation.RedemptionNavigator
import com.apps.MyXL.R
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity

class BonusNavigator : BaseNavigator(), RedemptionNavigator {
    override fun openVoucherList() {
        navigate(R.id.goTo_bonusLandingPage_toVoucherListPage)
    }

    override fun showMessage(
        context: Context,
        url: String,
        title: String,
        isHeaderEnabled: Boolean,
        isFooterEnabled: Boolean
    ) {
        val bundle = bundleOf(
            "url" to url,
            "title" to "",
            "isHeaderEnabled" to true,
            "isFooterEnabled" to false
        )
        // The explicit intent needs an Activity context, since Android can refuse to start an
        // activity from another context that lacks FLAG_ACTIVITY_NEW_TASK.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun navigateTo(actionParam: String) {
        val bundle = bundleOf(
            "actionParam" to actionParam,
            "productDetailType" to ProductDetailType.PACKAGE
        )
        navigate(R.id.product_detail_nav, bundle)
    }

    override fun openUrl(actionParam: String) {
        // This uses the same keys and values as navigateTo, but targets store_package_list_nav
        // instead of product_detail_nav.
        val bundle = bundleOf(
            "actionParam" to actionParam,
            "productDetailType" to ProductDetailType.PACKAGE
        )
        navigate(R.id.store_package_list_nav, bundle)
    }

    override fun showBonusPage(index: Int) {
        // Only the first-level index varies. For example, showBonusPage(2) sends menuIndex 2 and
        // menuIndexLv2 0.
        val bundle = bundleOf(
            "menuIndex" to index,
            "menuIndexLv2" to 0
        )
        navigate(R.id.store_package_family_nav, bundle)
    }
}
