/*
 * Finishing the NorraNia step just pops the current destination off the back stack.
 */
package app.feature.share.flow

import app.norrania.router.NorraNiaRouter
import app.ui.base.BaseNavigator

class ShareConfirmNavigator : BaseNavigator(), NorraNiaRouter.NorraNiaDoneListener {
    override fun onDone() {
        popBackStack()
    }
}
