/*
 * Maps the nominal router's dismiss request onto BaseNavigator's goBack and does nothing else.
 */
package app.navigation.spendlimit

import app.ui.base.BaseNavigator
import spendlimit.nominal.view.SpendLimitNominalView

class SpendLimitBackNavigator : BaseNavigator(), SpendLimitNominalView.SpendLimitNominalRouter {
    override fun dismiss() {
        goBack()
    }
}
