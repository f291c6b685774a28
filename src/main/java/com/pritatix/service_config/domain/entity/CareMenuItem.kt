/*
 * Describes one care menu entry by integer icon and label resource ids plus a CareMenuType.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.CareMenuType

data class CareMenuItem(
    val iconRes: Int,
    val label: Int,
    val type: CareMenuType
) {
    companion object {
        val DEFAULT_LIST = listOf<CareMenuItem>()
        /**
         * DEFAULT uses 0 for both ids and CareMenuType.NONE.
         */
        val DEFAULT = CareMenuItem(iconRes = 0, label = 0, type = CareMenuType.NONE)
    }
}
