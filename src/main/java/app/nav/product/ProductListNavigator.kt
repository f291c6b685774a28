package app.nav.product

import app.module.core.navigation.BaseNavigator
import app.loyalty.history.HistoryBase

/**
 * Implements only back navigation, which pops the current destination.
 */
class ProductListNavigator : BaseNavigator(), HistoryBase {

    override fun goBack() {
        navigateBack()
    }
}
