/*
 * Routes the loyalty landing page. Point history and redeemable products go to fixed actions,
 * goBack pops, and a redeemable code opens product detail as LOYALTY.
 */
package app.nav.product

import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import app.loyalty.landing.LoyaltyLandingContract
import com.apps.MyXL.R
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType

class ProductDetailNavigator : BaseNavigator(), LoyaltyLandingContract {

    override fun navigateToPointHistory() {
        navigate(R.id.action_goToAbout)
    }

    override fun goBack() {
        navigateBack()
    }

    override fun navigateToProductDetail(redeemableCode: String) {
        // The redeemable code travels as actionParam, the same key SpendLimitNavigator uses for a
        // package option code; productDetailType tells which kind of code it is.
        navigate(
            R.id.product_detail_nav,
            bundleOf(
                "actionParam" to redeemableCode,
                "productDetailType" to ProductDetailType.LOYALTY
            )
        )
    }

    override fun navigateToRedeemableProducts() {
        navigate(R.id.action_goToHistory)
    }
}
