package app.menu.raw

import com.pritatix.service_resources.domain.entity.CareMenuType

/**
 * Holds one care menu entry as Int icon and label values plus its CareMenuType.
 */
data class CareMenuItemRaw(
    val iconRes: Int,
    val label: Int,
    val type: CareMenuType
)
