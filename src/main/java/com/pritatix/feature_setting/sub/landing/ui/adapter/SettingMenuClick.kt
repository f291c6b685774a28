/*
 * Turns a tap on one setting row into a call to the view holder's onItemPress. It passes the row
 * data, the group title resolved from the entity's string resource, the row index and an
 * ActionType built from that row's action type.
 */
package com.pritatix.feature_setting.sub.landing.ui.adapter

import app.setting.adapter.SettingLandingAdapter
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.component.molecule.settingRow.SettingRowGroup
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_resources.domain.entity.ActionType

class SettingMenuClick(
    private val group: SettingRowGroup,
    private val holder: SettingLandingAdapter.SettingViewHolder,
    private val entity: SettingMenuGroupEntity
): Function2<SettingRow.Data, Int, Unit> {

    override operator fun invoke(settingMenu: SettingRow.Data, index: Int) {
        holder.onItemPress(
            settingMenu,
            group.resources.getString(entity.title),
            index,
            ActionType.invoke(entity.settingMenuList[index].actionType.type)
        )
    }
}
