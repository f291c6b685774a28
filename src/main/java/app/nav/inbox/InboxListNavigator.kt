/*
 * Serves the inbox detail page, whose only route is back.
 */
package app.nav.inbox

import app.ui.base.BaseNavigator
import inbox.detail.InboxDetailPresenter

class InboxListNavigator : BaseNavigator(),
    InboxDetailPresenter {
    override fun goBack() {
        navigateBack()
    }
}
