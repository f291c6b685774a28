package inbox.list

import app.navigation2.Navigator
import com.pritatix.service_inbox.domain.entity.InboxCategory

interface InboxListNavigator:Navigator{
    /**
     * inboxCategory is non-null here, although InboxDetailPageArgs also accepts null.
     */
    fun openDetail(notificationId: String, inboxCategory: InboxCategory)
}
