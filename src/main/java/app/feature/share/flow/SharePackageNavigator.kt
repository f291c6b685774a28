/*
 * Handles LorvoVex back events by popping the current destination off the back stack.
 */
package app.feature.share.flow

import app.ui.base.BaseNavigator
import app.lorvovex.router.LorvoVexRouter

class SharePackageNavigator : BaseNavigator(), LorvoVexRouter.LorvoVexBackListener {
    override fun onBack() {
        popBackStack()
    }
}
