/*
 * Builds the quick-action menu for a subscription from fixed tables written in the code.
 * fetchQuickMenu reads the request's subscriptionType and isCorporate flag. It walks a when
 * expression whose conditions are tested top to bottom and takes the four QuickMenuItemRaw entries
 * (icon, label, action type) of the first condition that holds. Those entries are copied in the
 * same order into QuickMenuItem objects and wrapped in a Result. No state is kept between calls,
 * so the menu depends only on those two request fields.
 */
package app.menu.impl

import app.config.repository.QuickMenuRepository
import app.menu.QuickMenuPredefined
import app.menu.mapper.QuickMenuItemRawMapper
import app.menu.raw.QuickMenuItemRaw
import app.resources.drawable.DrawableResources
import app.resources.drawable.StringResources
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Implements QuickMenuRepository; the menus are written in the when expression of fetchQuickMenu,
 * one four-item list per case.
 */
class QuickMenuRepositoryImpl(
    private val quickMenuPredefined: QuickMenuPredefined,
    private val quickMenuItemRawMapper: QuickMenuItemRawMapper
) : QuickMenuRepository {
    /**
     * Every path yields exactly four items, and no input leads to an empty list. Which four
     * depends on subscriptionType and, for PRIORITAS, PRIO_GO, POSTPAID and PREPAID, also on
     * isCorporate.
     */
    override suspend fun fetchQuickMenu(
        quickMenuRequestEntity: QuickMenuRequestEntity
    ): Result<List<QuickMenuItem>> {
        // Branches are tested in order and the first true one wins, so the corporate PREPAID case
        // has to sit above the plain PREPAID case. The PRIORITAS/PRIO_GO and POSTPAID pairs test
        // isCorporate both ways, so their order among themselves has no effect.
        val predefinedQuickMenu: List<QuickMenuItemRaw> = when {

            ((quickMenuRequestEntity.subscriptionType == SubscriptionType.PRIORITAS) || (quickMenuRequestEntity.subscriptionType == SubscriptionType.PRIO_GO)) && !quickMenuRequestEntity.isCorporate -> {
                // PRIORITAS or PRIO_GO on a non-corporate line gets bill, plan booster, live chat
                // and promo, all with postpaid icons. Example: subscriptionType PRIO_GO with
                // isCorporate false lands here.
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_bill_postpaid,
                        StringResources.quick_menu_bill,
                        ActionType.BILLING
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_telco_plan_postpaid,
                        StringResources.quick_menu_plan_booster,
                        ActionType.BUY_PACKAGE
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_chat_live_postpaid,
                        StringResources.quick_menu_live_chat,
                        ActionType.LIVE_CHAT
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_promo_postpaid,
                        StringResources.quick_menu_promo,
                        ActionType.PROMO
                    )
                )
            }
            ((quickMenuRequestEntity.subscriptionType == SubscriptionType.PRIORITAS) || (quickMenuRequestEntity.subscriptionType == SubscriptionType.PRIO_GO)) && quickMenuRequestEntity.isCorporate -> {
                // Corporate PRIORITAS or PRIO_GO keeps bill and plan booster but replaces live
                // chat and promo with transaction history and store locator, using the prio icon
                // variants for those two.
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_bill_postpaid,
                        StringResources.quick_menu_bill,
                        ActionType.BILLING
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_telco_plan_postpaid,
                        StringResources.quick_menu_plan_booster,
                        ActionType.BUY_PACKAGE
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_transactions_prio,
                        StringResources.quick_menu_transactions,
                        ActionType.TRANSACTION_HISTORY
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_store_locator_prio,
                        StringResources.quick_menu_store,
                        ActionType.STORE_LOCATION
                    )
                )
            }
            (quickMenuRequestEntity.subscriptionType == SubscriptionType.POSTPAID) && !quickMenuRequestEntity.isCorporate -> {
                // Non-corporate POSTPAID keeps the bill, BUY_PACKAGE and live-chat actions of the
                // PRIORITAS list. It labels BUY_PACKAGE with the package string instead of plan
                // booster, uses different icons, and offers a gadget purchase in fourth place
                // where PRIORITAS has promo.
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_tagihan_postpaid_blue,
                        StringResources.quick_menu_bill,
                        ActionType.BILLING
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_buy_package,
                        StringResources.quick_menu_package,
                        ActionType.BUY_PACKAGE
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_live_chat_prepaid,
                        StringResources.quick_menu_live_chat,
                        ActionType.LIVE_CHAT
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_device_postpaid_blue,
                        StringResources.quick_menu_buy_gadget,
                        ActionType.BUY_GADGET
                    )
                )
            }
            (quickMenuRequestEntity.subscriptionType == SubscriptionType.POSTPAID) && quickMenuRequestEntity.isCorporate -> {
                // Corporate POSTPAID follows the corporate PRIORITAS pattern, with bill and
                // package followed by transaction history and store locator, but uses the plain
                // icons rather than the prio ones.
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_tagihan_postpaid_blue,
                        StringResources.quick_menu_bill,
                        ActionType.BILLING
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_buy_package,
                        StringResources.quick_menu_package,
                        ActionType.BUY_PACKAGE
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_transactions,
                        StringResources.quick_menu_transactions,
                        ActionType.TRANSACTION_HISTORY
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_store_locator,
                        StringResources.quick_menu_store,
                        ActionType.STORE_LOCATION
                    )
                )
            }
            // HOME_POSTPAID is matched on type alone, so isCorporate has no effect here or in any
            // of the home and GO branches below.
            quickMenuRequestEntity.subscriptionType == SubscriptionType.HOME_POSTPAID -> {
                // Bill and booster come first, then live chat and store locator, all with home
                // icons; BUY_PACKAGE carries the booster label here.
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_bill_home,
                        StringResources.quick_menu_bill,
                        ActionType.BILLING
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_booster_home,
                        StringResources.quick_menu_booster,
                        ActionType.BUY_PACKAGE
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_live_chat_home,
                        StringResources.quick_menu_live_chat,
                        ActionType.LIVE_CHAT
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_store_locator_home,
                        StringResources.quick_menu_store,
                        ActionType.STORE_LOCATION
                    )
                )
            }
            // HOME has no bill entry: it starts with package purchase, then adds FAQ before live
            // chat and store locator.
            quickMenuRequestEntity.subscriptionType == SubscriptionType.HOME -> {
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_buy_package_home,
                        StringResources.quick_menu_package,
                        ActionType.BUY_PACKAGE
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_faq_home,
                        StringResources.quick_menu_faq,
                        ActionType.FAQ
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_live_chat_home,
                        StringResources.quick_menu_live_chat,
                        ActionType.LIVE_CHAT
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_store_locator_home,
                        StringResources.quick_menu_store,
                        ActionType.STORE_LOCATION
                    )
                )
            }
            // HOME_IZI is the only home type with top-up, and it lists transaction history where
            // the other home menus have store locator or booster.
            quickMenuRequestEntity.subscriptionType == SubscriptionType.HOME_IZI -> {
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_topup_home,
                        StringResources.quick_menu_topup,
                        ActionType.TOP_UP
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_faq_home,
                        StringResources.quick_menu_faq,
                        ActionType.FAQ
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_transactions_home,
                        StringResources.quick_menu_transactions,
                        ActionType.TRANSACTION_HISTORY
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_live_chat_home,
                        StringResources.quick_menu_live_chat,
                        ActionType.LIVE_CHAT
                    )
                )
            }
            // HOME_FIBER shares the bill and booster pair with HOME_POSTPAID but ends with FAQ and
            // a call-center entry. It is the only home type without live chat and the only branch
            // using the CALL_CENTER action.
            quickMenuRequestEntity.subscriptionType == SubscriptionType.HOME_FIBER -> {
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_bill_home,
                        StringResources.quick_menu_bill,
                        ActionType.BILLING
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_booster_home,
                        StringResources.quick_menu_booster,
                        ActionType.BUY_PACKAGE
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_faq_home,
                        StringResources.quick_menu_faq,
                        ActionType.FAQ
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_call_center_home,
                        StringResources.care_menu_call_center,
                        ActionType.CALL_CENTER
                    )
                )
            }
            // GO starts with top-up and transaction history, then live chat and store locator,
            // with the plain and prepaid icon variants.
            quickMenuRequestEntity.subscriptionType == SubscriptionType.GO -> {
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_topup,
                        StringResources.quick_menu_topup,
                        ActionType.TOP_UP
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_transactions,
                        StringResources.quick_menu_transactions,
                        ActionType.TRANSACTION_HISTORY
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_live_chat_prepaid,
                        StringResources.quick_menu_live_chat,
                        ActionType.LIVE_CHAT
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_store_locator,
                        StringResources.quick_menu_store,
                        ActionType.STORE_LOCATION
                    )
                )
            }
            // Must stay above the plain PREPAID check, because PREPAID with isCorporate true
            // satisfies both and only the first match runs. Example: PREPAID and true gives
            // package, transaction history, entertainment and live chat.
            quickMenuRequestEntity.subscriptionType == SubscriptionType.PREPAID && quickMenuRequestEntity.isCorporate -> {
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_buy_package,
                        StringResources.quick_menu_package,
                        ActionType.BUY_PACKAGE
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_transactions,
                        StringResources.quick_menu_transactions,
                        ActionType.TRANSACTION_HISTORY
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_entertainment,
                        StringResources.quick_menu_entertainment,
                        ActionType.ENTERTAINMENT
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_live_chat_prepaid,
                        StringResources.quick_menu_live_chat,
                        ActionType.LIVE_CHAT
                    )
                )
            }
            // Reached only for non-corporate PREPAID, since the corporate case was taken above;
            // sharing takes the second slot where the corporate list has transaction history.
            quickMenuRequestEntity.subscriptionType == SubscriptionType.PREPAID -> {
                listOf(
                    QuickMenuItemRaw(
                        DrawableResources.ic_buy_package,
                        StringResources.quick_menu_package,
                        ActionType.BUY_PACKAGE
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_sharing,
                        StringResources.quick_menu_sharing,
                        ActionType.SHARING
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_entertainment,
                        StringResources.quick_menu_entertainment,
                        ActionType.ENTERTAINMENT
                    ),
                    QuickMenuItemRaw(
                        DrawableResources.ic_live_chat_prepaid,
                        StringResources.quick_menu_live_chat,
                        ActionType.LIVE_CHAT
                    )
                )
            }
            else -> listOf(
                QuickMenuItemRaw(
                    DrawableResources.ic_buy_package,
                    StringResources.quick_menu_package,
                    ActionType.BUY_PACKAGE
                ),
                QuickMenuItemRaw(
                    DrawableResources.ic_transactions,
                    StringResources.quick_menu_transactions,
                    ActionType.TRANSACTION_HISTORY
                ),
                QuickMenuItemRaw(
                    DrawableResources.ic_entertainment,
                    StringResources.quick_menu_entertainment,
                    ActionType.ENTERTAINMENT
                ),
                QuickMenuItemRaw(
                    DrawableResources.ic_live_chat_prepaid,
                    StringResources.quick_menu_live_chat,
                    ActionType.LIVE_CHAT
                )
            )
        }

        // Types matched by no condition fall through to the else list, which holds the same four
        // entries as corporate PREPAID. map preserves order, so each item's position in a table is
        // its position in the returned list.
        return Result(predefinedQuickMenu.map {
            // QuickMenuItem is built positionally from iconImage, label and type, so these
            // arguments must stay in this order.
            QuickMenuItem(it.iconImage, it.label, it.type)
        })
    }

}
