/*
 * Serves NominalSelectionContract.ErrorView, where goBack pops the current back-stack destination.
 */
package app.feature.topup

import app.ui.base.BaseNavigator
import app.topup.nominal.NominalSelectionContract

class TopUpFlexNavigator : BaseNavigator(), NominalSelectionContract.ErrorView {
    override fun goBack() {
        popBackStack()
    }
}
