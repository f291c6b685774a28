/*
 * Handles BannerListNavigator actions from a banner list. A chosen banner entity goes to
 * promoDetailPage, web pages open in WebViewActivity, and action parameters go to the product
 * detail or package list graphs. dismiss does not pop the back stack. Instead it navigates forward
 * to the package family destination at a fixed menu position.
 */
package app.store.nav

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import app.store.bannerlist.navigation.BannerListNavigator
import com.apps.MyXL.R
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_store.domain.entity.StoreBannerEntity

class PromoBannerNavigator: BaseNavigator(), BannerListNavigator {
    override fun openBanner(bannerEntity: StoreBannerEntity) {
        // bundleOf stores the entity only if it is Parcelable or Serializable, and throws
        // IllegalArgumentException for any other type.
        val bundle = bundleOf(
                "bannerEntity" to bannerEntity
        )
        navigate(R.id.promoDetailPage, bundle)
    }

    override fun openPage(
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
        // The title and both flags pass through unchanged. The launch needs an Activity context,
        // or Android may refuse it for lacking FLAG_ACTIVITY_NEW_TASK.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun dismiss() {
        // Both indices are fixed, at 3 and 0. These are the same keys that
        // StoreHomeNavigator.selectTab fills from its argument.
        val bundle = bundleOf(
                "menuIndex" to 3,
                "menuIndexLv2" to 0
        )
        navigate(R.id.store_package_family_nav, bundle)
    }

    override fun openUrl(actionParam: String) {
        // This method goes to product detail as PACKAGE, while showMessage below sends the bare
        // actionParam to the package list graph.
        val bundle = bundleOf(
                "actionParam" to actionParam,
                "productDetailType" to ProductDetailType.PACKAGE
        )
        navigate(R.id.product_detail_nav, bundle)
    }

    override fun showMessage(actionParam: String) {
        val bundle = bundleOf(
                "actionParam" to actionParam
        )
        navigate(R.id.store_package_list_nav, bundle)
    }
}
