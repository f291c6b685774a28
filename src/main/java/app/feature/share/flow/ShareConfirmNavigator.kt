package app.feature.share.flow

import app.norrania.router.NorraNiaRouter
import app.resources3.navigation.BaseNavigator

/**
 * Once OTP method selection is done, this pops back to the previous destination.
 */
class ShareConfirmNavigator : BaseNavigator(), NorraNiaRouter.NorraNiaDoneListener {
    override fun onDone() {
        popBackStack()
    }
}
