package app.menu.raw

import com.pritatix.service_config.domain.entity.SettingMenuEntity

/**
 * Pairs an Int title with the list of setting menu entities grouped under it.
 */
data class SettingMenuGroupRaw(
    val title: Int,
    val settingContentList: List<SettingMenuEntity>
)
