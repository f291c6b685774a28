/*
 * Ends the LorvoVex success step by popping the current back-stack destination.
 */
package app.feature.share.flow

import app.ui.base.BaseNavigator
import app.lorvovex.router.LorvoVexRouter

class ShareSuccessNavigator : BaseNavigator(), LorvoVexRouter.LorvoVexDoneListener {
    override fun onDone() {
        popBackStack()
    }


}
