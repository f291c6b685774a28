/*
 * Implements the packagelist PackageListNavigator interface, imported as PackageOptionRouter
 * because this package already declares its own PackageListNavigator class. It sends a package
 * option code to product detail as a PACKAGE, together with the share flag. It pops the back stack
 * for goBack and opens the country list graph for reloadList.
 */
package app.store.nav

import androidx.core.os.bundleOf
import app.store.packagelist.navigation.PackageListNavigator as PackageOptionRouter
import app.ui.base.BaseNavigator
import com.apps.MyXL.R
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType

class PackageOptionNavigator : BaseNavigator(), PackageOptionRouter {
    override fun goBack() {
        popBackStack()
    }

    override fun showMessage(packageOptionCode: String, isFromSharePackage: Boolean) {
        val bundle = bundleOf(
                "actionParam" to packageOptionCode,
                "productDetailType" to ProductDetailType.PACKAGE,
                "isFromSharePackage" to isFromSharePackage
        )
        navigate(R.id.product_detail_nav, bundle)
    }

    override fun reloadList() {
        navigate(R.id.country_list_pass_nav)
    }
}
