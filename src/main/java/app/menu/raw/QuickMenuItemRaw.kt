package app.menu.raw

import com.pritatix.service_resources.domain.entity.ActionType

/**
 * Holds one quick menu entry as Int image and label values plus its ActionType.
 */
data class QuickMenuItemRaw(
    val iconImage: Int,
    val label: Int,
    val type: ActionType
)
