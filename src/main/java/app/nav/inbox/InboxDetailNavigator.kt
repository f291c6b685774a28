/*
 * Routes the inbox list page. openDetail moves to the detail page with the notification id and the
 * optional category as arguments, and goBack pops through navigateBack.
 */
package app.nav.inbox

import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import inbox.list.InboxListNavigator as InboxListRouter
import com.apps.MyXL.R
import com.pritatix.service_inbox.domain.entity.InboxCategory

class InboxDetailNavigator : BaseNavigator(), InboxListRouter {
    override fun openDetail(notificationId: String, category: InboxCategory?) {
        navigate(R.id.action_inboxListPage_to_inboxDetailPage, bundleOf(
            "notificationId" to notificationId, "inboxCategory" to category))
    }

    override fun goBack() {
        navigateBack()
    }
}
