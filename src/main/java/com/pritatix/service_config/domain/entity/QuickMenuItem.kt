/*
 * Describes a quick menu entry by icon and label ids and an ActionType; disabled is a mutable var
 * that still counts in equals and hashCode.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.ActionType

data class QuickMenuItem (
    val iconImage: Int,
    val label: Int,
    val type: ActionType,
    var disabled: Boolean = false,
) {
    companion object{
    val DEFAULT_LIST = listOf<QuickMenuItem>()
    val DEFAULT = QuickMenuItem(
            iconImage = 0, label =0, type = ActionType.invoke()
        )}


}
