/*
 * Implements SpendLimitNominalView through navigation. updateNominals carries the data to the
 * amount page, and the other three callbacks each open a fixed destination.
 */
package app.navigation.spendlimit

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import spendlimit.nominal.view.SpendLimitNominalView
import androidx.core.os.bundleOf

class SpendLimitSettingsNavigator : BaseNavigator(), SpendLimitNominalView {
    /**
     * nominals is already a LongArray here, so it goes into the Bundle unconverted, while
     * SpendLimitLandingNavigator converts a list. isPermanent and currNominal travel alongside it.
     */
    override fun updateNominals(isPermanent: Boolean, nominals: LongArray, currNominal: Long) {
        navigate(
            R.id
            .setSpendLimitPage_goTo_setSpendLimitAmountPage, bundleOf(
                "isPermanent" to isPermanent,
                "nominals" to nominals,
                "currNominal" to currNominal
            )
        )
    }

    override fun showLoading() {
        navigate(R.id.goTo_SpendLimitFirstTimeFullModal)
    }

    override fun hideLoading() {
            navigate(R.id.goTo_HalfModalSpendLimitTnc)
    }

    override fun showError() {
        navigate(R.id.topup_nominal_selection_nav)
    }
}
