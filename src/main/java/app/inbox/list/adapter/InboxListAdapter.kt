/*
 * Shows inbox message groups in a RecyclerView, one summarizing notification card per group, and
 * the item count follows the size of groups. Each bind formats the group's date, turns every
 * message into card data with the icon of its matching category, and reports item taps to the
 * callback as a group position and item index pair. The category list and the tap callback are
 * handed to every view holder when it is created.
 */
package app.inbox.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.notificationCard.NotificationCard
import com.pritatix.component.organism.notificationCard.NotificationCardSummarizeGroup
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import com.pritatix.service_inbox.domain.entity.InboxMessageGroup
import java.text.SimpleDateFormat

class InboxListAdapter(
    private val inboxCategoryList: InboxCategoryList,
    private val onItemPress: (groupIndex: Int, itemIndex: Int) -> Unit
) : RecyclerView.Adapter<InboxListAdapter.ViewHolder>() {

    /**
     * Replaced as a whole from outside; until it is set, the list shows no cards.
     */
    var groups: List<InboxMessageGroup> = emptyList()

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = groups[position]
        // The pattern gives the day, a short month name and a four-digit year, with month names
        // from the device's default locale.
        holder.card.setDate(SimpleDateFormat("d MMM yyyy").format(group.timestamp))
        holder.card.setItems(
            group.messages.map { message ->
                val category = holder.inboxCategoryList.categories.find { it.category == message.category }
                NotificationCard.Data(
                    message.fullMessage,
                    ImageSourceType.BASE64,
                    category?.icon,
                    message.isRead
                )
            }
        )
        // The position is captured at bind time, so a tap reports the group index this card was
        // bound for.
        holder.card.setOnItemPress { itemIndex ->
            holder.onItemPress(position, itemIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = NotificationCardSummarizeGroup(parent.context)
        return ViewHolder(card, inboxCategoryList, onItemPress)
            .apply {
                // The card takes the parent's declared width and wraps its content in height.
                card.layoutParams = ViewGroup.LayoutParams(
                    parent.layoutParams.width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
    }

    class ViewHolder(
        val card: NotificationCardSummarizeGroup,
        val inboxCategoryList: InboxCategoryList,
        val onItemPress: (groupIndex: Int, itemIndex: Int) -> Unit
    ) : RecyclerView.ViewHolder(card)
}
