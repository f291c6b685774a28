/*
 * Routes the point history page, whose only route is back through navigateBack.
 */
package app.nav.product

import app.ui.base.BaseNavigator
import app.loyalty.history.contract.PointHistoryContract

class ProductInfoNavigator : BaseNavigator(), PointHistoryContract {

    override fun goBack() {
        navigateBack()
    }
}
