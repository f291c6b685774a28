/*
 * Implements PromoDetailView for a package list. Web pages open in WebViewActivity with the
 * caller's title and header and footer flags passed through unchanged. Package codes go to the
 * product detail graph tagged as PACKAGE. Other action parameters go to the package list graph.
 * Each call builds a fresh Bundle and keeps nothing.
 */
package app.store.nav

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.feature.promo.navigation.PromoDetailView
import app.ui.base.BaseNavigator
import com.apps.MyXL.R
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity

class PackageListNavigator : BaseNavigator(), PromoDetailView {
    override fun showMessage(
        context: Context,
        url: String,
        title: String,
        isHeaderEnabled: Boolean,
        isFooterEnabled: Boolean
    ) {
        val bundle = bundleOf(
            "url" to url,
            "title" to title,
            "isHeaderEnabled" to isHeaderEnabled,
            "isFooterEnabled" to isFooterEnabled
        )
        // The context must be able to start activities directly, normally an Activity, or Android
        // may reject the launch for lacking FLAG_ACTIVITY_NEW_TASK.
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
        // Unlike navigateTo, this sends no productDetailType, so the package list graph receives
        // only actionParam.
        val bundle = bundleOf(
            "actionParam" to actionParam
        )
        navigate(R.id.store_package_list_nav, bundle)
    }
}
