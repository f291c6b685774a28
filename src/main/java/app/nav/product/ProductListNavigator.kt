/*
 * Serves HistoryBase with a single back route through navigateBack.
 */
package app.nav.product

import app.ui.base.BaseNavigator
import app.loyalty.history.HistoryBase

class ProductListNavigator : BaseNavigator(), HistoryBase {

    override fun goBack() {
        navigateBack()
    }
}
