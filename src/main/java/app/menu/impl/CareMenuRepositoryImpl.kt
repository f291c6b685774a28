/*
 * Builds the customer-care menu for a subscription from fixed tables written in the code.
 * fetchCareMenu picks a list of CareMenuItemRaw entries (icon, label, care type) by the enum
 * ordinal of the subscription type. It then copies each entry into a CareMenuItem and wraps the
 * list in a Result. No state is kept between calls, so the same subscription type always yields
 * the same entries in the same order.
 */
package app.menu.impl

import app.config.repository.CareMenuRepository
import app.menu.CareMenuPredefined
import app.menu.mapper.CareMenuItemRawMapper
import app.menu.raw.CareMenuItemRaw
import app.resources.drawable.DrawableResources
import app.resources.drawable.StringResources
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CareMenuItem
import com.pritatix.service_resources.domain.entity.CareMenuType
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Implements CareMenuRepository with menus defined entirely in the when expression of
 * fetchCareMenu.
 */
class CareMenuRepositoryImpl(
    private val careMenuPredefined: CareMenuPredefined,
    private val careMenuItemRawMapper: CareMenuItemRawMapper
) : CareMenuRepository {

    /**
     * Always returns a Result built from a non-empty list, because every input reaches exactly one
     * branch; the lists hold one to three entries.
     */
    override suspend fun fetchCareMenu(
        careMenuRequestEntity: Pair<SubscriptionType, Boolean>
    ): Result<List<CareMenuItem>> {
        // Branches are keyed by the declaration order of SubscriptionType
        val predefinedCareMenu: List<CareMenuItemRaw> = when (careMenuRequestEntity.first.ordinal) {
            // Ordinals count from 0 in declaration order, so inserting or reordering
            // SubscriptionType constants moves values between these branches; ordinals 0 and 1 get
            // only live chat.
            0, 1 -> {
                listOf(
                    CareMenuItemRaw(
                        DrawableResources.ic_live_chat_prepaid,
                        StringResources.care_menu_live_chat, CareMenuType.LIVE_CHAT
                    )
                )
            }
            // Ordinals 2 and 8 share this list even though they are not adjacent: live chat then
            // email, both with the prio_gold icons.
            2, 8 -> {
                listOf(
                    CareMenuItemRaw(
                        DrawableResources.ic_live_chat_prio_gold,
                        StringResources.care_menu_live_chat, CareMenuType.LIVE_CHAT
                    ),
                    CareMenuItemRaw(
                        DrawableResources.ic_email_prio_gold,
                        StringResources.care_menu_email, CareMenuType.EMAIL
                    )
                )
            }
            // Ordinals 3, 4 and 6 get live chat followed by the social-media entry, both with home
            // icons.
            3, 4, 6 -> {
                listOf(
                    CareMenuItemRaw(
                        DrawableResources.ic_live_chat_home,
                        StringResources.care_menu_live_chat, CareMenuType.LIVE_CHAT
                    ),
                    CareMenuItemRaw(
                        DrawableResources.ic_social_media_xl_home,
                        StringResources.care_menu_social_media_XL, CareMenuType.SOCIAL_MEDIA_XL
                    )
                )
            }
            // Ordinal 5 is the only case with three entries and the only one offering the call
            // center, and it has no live chat.
            5 -> {
                listOf(
                    CareMenuItemRaw(
                        DrawableResources.ic_call_center_home,
                        StringResources.care_menu_call_center, CareMenuType.CALL_CENTER
                    ),
                    CareMenuItemRaw(
                        DrawableResources.ic_email_home,
                        StringResources.care_menu_email, CareMenuType.EMAIL
                    ),
                    CareMenuItemRaw(
                        DrawableResources.ic_social_media_xl_home,
                        StringResources.care_menu_social_media_XL, CareMenuType.SOCIAL_MEDIA_XL
                    )
                )
            }
            // Ordinal 7 gets live chat then email, using the prepaid icons for both.
            7 -> {
                listOf(
                    CareMenuItemRaw(
                        DrawableResources.ic_live_chat_prepaid,
                        StringResources.care_menu_live_chat, CareMenuType.LIVE_CHAT
                    ),
                    CareMenuItemRaw(
                        DrawableResources.ic_email_prepaid,
                        StringResources.care_menu_email, CareMenuType.EMAIL
                    )
                )
            }
            else -> {
                // Any ordinal from 9 upward, such as a constant appended to the enum, lands here
                // and gets the same single live-chat entry as ordinals 0 and 1.
                listOf(
                    CareMenuItemRaw(
                        DrawableResources.ic_live_chat_prepaid,
                        StringResources.care_menu_live_chat, CareMenuType.LIVE_CHAT
                    )
                )
            }
        }
        // map keeps table order, so the first entry written in a branch is the first item the
        // caller receives; iconRes, label and type pass through unchanged.
        return Result(predefinedCareMenu.map {
            CareMenuItem(it.iconRes, it.label, it.type)
        })

    }

}
