/*
 * Serves NominalSelectionContract.ReadOnlyView; its only override, goBack, pops the current
 * back-stack destination.
 */
package app.feature.topup

import app.ui.base.BaseNavigator
import app.topup.nominal.NominalSelectionContract

class TopUpBoosterNavigator : BaseNavigator(), NominalSelectionContract.ReadOnlyView {
    override fun goBack() {
        popBackStack()
    }
}
