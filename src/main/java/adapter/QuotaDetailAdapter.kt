/*
 * Binds a list of quota detail groups into a RecyclerView, with one QuotaBreakdownQuotaDetailGroup
 * view per group. The four press callbacks given to the constructor are stored on each
 * GroupViewHolder when it is created. On every bind, the holder's callbacks are wired onto the
 * group view together with that group's title and items, so every row shares the same callbacks.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.quotaDetailWidget.QuotaBreakdownQuotaDetailGroup
import com.pritatix.component.organism.quotaDetailWidget.QuotaBreakdownQuotaDetailWidget

class QuotaDetailAdapter(
    private val onUnsubscribePress: (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit,
    private val onBonusPress: (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit,
    private val onSwitchPlanPress: (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit,
    private val onBoosterDetailPress: (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit
) : RecyclerView.Adapter<QuotaDetailAdapter.GroupViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, and assigning a new list sends no
     * change notification from the adapter itself.
     */
    var groups = listOf<QuotaBreakdownQuotaDetailGroup.Data>()

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        groups[position].let { group ->
            holder.groupView.apply {
                // toMutableList hands the view a new list, so changes made to it do not touch the
                // group's own items.
                items = group.items.toMutableList()
                groupTitle = group.groupTitle
                onStopButtonPress = holder.onUnsubscribePress
                onBonusCardPress = holder.onBonusPress
                onChangePlanPress = holder.onSwitchPlanPress
                onHeaderLayoutPress = holder.onBoosterDetailPress
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(
            QuotaBreakdownQuotaDetailGroup(parent.context),
            onUnsubscribePress,
            onBonusPress,
            onSwitchPlanPress,
            onBoosterDetailPress
        ).apply {
            // The width copies the parent's layout-params width (for example, MATCH_PARENT stays
            // MATCH_PARENT), while the height wraps the group's content.
            groupView.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    class GroupViewHolder(
        val groupView: QuotaBreakdownQuotaDetailGroup,
        val onUnsubscribePress: (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit,
        val onBonusPress: (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit,
        val onSwitchPlanPress: (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit,
        val onBoosterDetailPress: (QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit
    ) : RecyclerView.ViewHolder(groupView)
}
