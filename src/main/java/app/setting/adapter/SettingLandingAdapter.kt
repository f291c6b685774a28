/*
 * Turns a list of setting menu groups into RecyclerView rows. Each row is a SettingRowGroup view
 * built in onCreateViewHolder and filled in onBindViewHolder from menuGroups. The press callback
 * given to the constructor is stored in every view holder. SettingMenuClick receives the row
 * group, the holder and the group entity for handling presses.
 */
package app.setting.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.component.molecule.settingRow.SettingRowGroup
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.feature_setting.sub.landing.ui.adapter.SettingMenuClick

/**
 * Shows one SettingRowGroup per menu group; taps are sent to onItemPress with the group's
 * title as the id.
 */
class SettingLandingAdapter(private val onItemPress: (
    item: SettingRow.Data,
    id: String,
    position: Int,
    actionType: ActionType,
) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SettingViewHolder(
        internal val rowGroup: SettingRowGroup,
        internal val onItemPress: (item: SettingRow.Data,
                                  id: String,
                                  position: Int,
                                  actionType: ActionType,
        ) -> Unit
    ) : RecyclerView.ViewHolder(rowGroup)

    /**
     * Assigning a new list does not notify the adapter, so callers must call a notify method
     * afterwards for the rows to refresh.
     */
    var menuGroups = emptyList<SettingMenuGroupEntity>()

    override fun getItemCount(): Int = menuGroups.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds while onCreateViewHolder only ever returns SettingViewHolder.
        val viewHolder = holder as SettingViewHolder
        val data = menuGroups[position]
        viewHolder.rowGroup.apply {
            // The entity titles and iconCode are string resource ids resolved through the row
            // group's own resources; the icon is passed on as text.
            setTitle(resources.getString(data.title))
            setItems(data.settingMenuList.map { entity ->
                SettingRow.Data(
                    title = resources.getString(entity.title),
                    icon = resources.getString(entity.iconCode)
                )
            }.toMutableList())
            setOnItemPress(SettingMenuClick(this, viewHolder, data))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val settingRowGroup = SettingRowGroup(context)
        val settingViewHolder = SettingViewHolder(settingRowGroup, this.onItemPress)
        settingViewHolder.rowGroup.layoutParams =
            ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return settingViewHolder
    }
}
