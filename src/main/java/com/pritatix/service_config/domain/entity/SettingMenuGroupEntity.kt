package com.pritatix.service_config.domain.entity

/**
 * One settings group: a title string resource id and its entries in display order.
 */
data class SettingMenuGroupEntity(
    val title: Int,
    val settingMenuList: List<SettingMenuEntity>
) {
    companion object {
        /**
         * One shared empty list that can stand for any list of groups.
         */
        val DEFAULT_LIST = listOf<SettingMenuGroupEntity>()
    }
}
