/*
 * Implements PackageBaseView so that goBack pops the current back stack entry.
 */
package app.product.nav

import app.res2.PackageBaseView
import app.ui.base.BaseNavigator

class ProductHowToNavigator : BaseNavigator(), PackageBaseView {
    override fun goBack() {
        popBackStack()
    }

}
