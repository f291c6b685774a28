package inbox.list

import app.navigation2.Navigator
import com.pritatix.service_inbox.domain.entity.InboxCategory

interface InboxListNavigator:Navigator{
    /**
     * inboxCategory is null when no category matches the message, as InboxDetailPageArgs allows.
     */
    fun openDetail(notificationId: String, inboxCategory: InboxCategory?)
}
