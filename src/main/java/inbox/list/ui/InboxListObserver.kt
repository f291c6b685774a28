/*
 * Turns each emitted inbox message list into day-grouped sections and shows them in the page's
 * RecyclerView. It toggles between the empty-state view and the list. The page, its view model and
 * the view model's loading flag are shared state. The update runs only while loading is true, and
 * the loading flag is cleared only after the update.
 */
package inbox.list.ui

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.resources7.ViewIds
import app.inbox.list.adapter.InboxListAdapter
import com.pritatix.feature_inbox.sub.list.ui.presenter.InboxViewModel
import com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage
import com.pritatix.service_inbox.domain.entity.InboxList
import com.pritatix.service_inbox.domain.entity.InboxMessage
import com.pritatix.service_inbox.domain.entity.InboxMessageGroup
import java.text.SimpleDateFormat
import java.util.Locale

class InboxListObserver<T>(
        private val viewModel: InboxViewModel
        , private val page: InboxListPage
) : Observer<T>{

    override fun onChanged(obj: T) {
        // The element type is unchecked, so T must carry a List whose items are InboxMessage.
        // Otherwise the failure shows up later, when items are read.
        val listInbox:List<InboxMessage> = obj as List<InboxMessage>
        Log.d(page.logTag, "is successful fetched?: " + viewModel.loading.value!!)
        Log.d(page.logTag, "inbox list: $listInbox")
        // loading.value must be non-null, or !! throws. When it is false the emission is ignored,
        // and setListLoading is not called.
        if (viewModel.loading.value!!) {
            if (listInbox.isEmpty()) {
                (page.findCachedViewById(ViewIds.emptyStateView) as LinearLayout)
                    .setVisibility(View.VISIBLE)
                (page.findCachedViewById(ViewIds.listInboxWidget) as RecyclerView)
                    .setVisibility(View.GONE)
            } else {
                (page.findCachedViewById(ViewIds.emptyStateView) as LinearLayout)
                    .setVisibility(View.GONE)
                (page.findCachedViewById(ViewIds.listInboxWidget) as RecyclerView)
                    .setVisibility(View.VISIBLE)
                // group the messages by their formatted day, keeping the incoming order
                val inboxListResult = ArrayList<InboxMessageGroup>()
                // LinkedHashMap keeps keys in insertion order, so each day's group sits where its
                // first message appeared in the incoming list.
                val groupedMap: MutableMap<String, MutableList<InboxMessage>> = LinkedHashMap()
                for (inboxMsg in listInbox) {
                    val timestamp = inboxMsg.timestamp
                    // The key uses the device's default locale, so group titles follow its
                    // language. Two messages from the same calendar day, at any hours, share one
                    // key.
                    val sdf = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                    val dateString = sdf.format(timestamp)
                    var list: MutableList<InboxMessage>? = groupedMap[dateString]
                    if (list == null) {
                        list = ArrayList<InboxMessage>()
                        groupedMap[dateString] = list
                    }
                    list.add(inboxMsg)
                }
                for (key in groupedMap.keys) {
                    // Every key maps to a non-empty list, so the DEFAULT_LIST and 0 fallbacks are
                    // not reached. The group timestamp is that of its first message.
                    inboxListResult.add(InboxMessageGroup(
                        key, (groupedMap[key]
                            ?: InboxMessage.DEFAULT_LIST), groupedMap[key]?.get(0)?.timestamp ?: (0).toLong()
                    )
                    )
                }
                val inboxList = InboxList(list = inboxListResult)
                val inboxCategoryList = page.viewModel.categories.currentResult
                val inboxListCallback = InboxListPage.SetupInboxList(page, inboxList)
                // A new adapter is built on every emission and replaces the page's previous
                // adapter. The category result is read at this moment.
                val inboxMessageGroupAdapter = InboxListAdapter(inboxCategoryList, inboxListCallback)
                page.adapter = inboxMessageGroupAdapter
                inboxMessageGroupAdapter.groups = inboxList.list
                (page.findCachedViewById(ViewIds.listInboxWidget) as RecyclerView).setAdapter(page.adapter)
            }
            // The loading indicator is cleared on both the empty and the non-empty path, but only
            // inside the loading branch.
            page.setListLoading(false)
        }
    }
}
