/*
 * Builds the settings menu as a fixed list of titled groups of menu entries, chosen only by the
 * subscription type and an isExtended flag, from constants written inline. fetchSettingMenu picks
 * one hard-coded list of SettingMenuGroupRaw in a single when expression. It then turns each raw
 * group into a SettingMenuGroupEntity with the same title and entry list, and wraps the resulting
 * list in a Result. Group and entry order is kept from the literals through the mapping, so the
 * order written in each branch is the order callers receive. The method reads and changes no
 * field, so calls may come in any order and the same arguments always give an equal menu.
 */
package app.menu.impl

import app.resources.drawable.StringResources
import app.config.setting.data.menu.SettingMenuGroupPredefined
import app.config.setting.data.menu.mapper.SettingMenuGroupRawMapper
import app.menu.raw.SettingMenuGroupRaw
import app.config.repository.SettingMenuRepository
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.SettingMenuEntity
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Implements SettingMenuRepository by answering from menu definitions written inside
 * fetchSettingMenu, so changing what a subscription type shows means editing the matching branch
 * below.
 */
class SettingMenuGroupRepository(
    val settingMenuGroupPredefined: SettingMenuGroupPredefined,
    val settingMenuGroupRawMapper: SettingMenuGroupRawMapper
) : SettingMenuRepository {

    /**
     * isExtended changes the result only for PREPAID, PRIORITAS/PRIO_GO and POSTPAID; every other
     * branch ignores it. In every branch the account group comes first and starts with
     * ACCOUNT_INFO then TRANSACTION_HISTORY. The application group always holds LANGUAGE,
     * PRIVACY_POLICY and TERM_AND_CONDITIONS in that order, and each list has at least three
     * groups. No suspending call is made here and there is no failure path, so the returned Result
     * always carries a non-empty list.
     */
    override suspend fun fetchSettingMenu(subscriptionType: SubscriptionType, isExtended: Boolean): Result<List<SettingMenuGroupEntity>> {
        // The when is used as an expression: each branch's last value, a List of
        // SettingMenuGroupRaw, feeds the map below, and a type matched by no named branch falls
        // through to else.
        val groupList = when (subscriptionType) {
            // PREPAID is the only type with a rewards group, holding VOUCHERS and placed second
            // between the account and application groups, which gives it four groups in all.
            SubscriptionType.PREPAID -> {
                listOf(
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_account_setting,
                        if (isExtended) {
                            // With isExtended true the account group leaves out ROAMING_SERVICE.
                            // For example, PREPAID with true yields groups of sizes 3, 1, 3 and 2
                            // (nine entries), while false yields 4, 1, 3 and 2 (ten entries).
                            listOf(
                                SettingMenuEntity.ACCOUNT_INFO,
                                SettingMenuEntity.TRANSACTION_HISTORY,
                                SettingMenuEntity.PUK_CODE
                            )
                        } else {
                            // This non-extended list equals the extended one with ROAMING_SERVICE
                            // appended last, so the first three entries keep the same positions in
                            // both cases.
                            listOf(
                                SettingMenuEntity.ACCOUNT_INFO,
                                SettingMenuEntity.TRANSACTION_HISTORY,
                                SettingMenuEntity.PUK_CODE,
                                SettingMenuEntity.ROAMING_SERVICE
                            )
                        }
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_application_rewards,
                        listOf(
                            SettingMenuEntity.VOUCHERS
                        )
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_application_setting,
                        listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS
                        )
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_service_setting,
                        listOf(
                            SettingMenuEntity.STORE_LOCATOR,
                            SettingMenuEntity.MY_XL_RATING
                        )
                    )
                )
            }
            // GO matches the non-extended PREPAID menu minus the rewards group and never reads
            // isExtended, so ROAMING_SERVICE is listed for GO whatever the flag says: three groups
            // of 4, 3 and 2 entries.
            SubscriptionType.GO -> {
                listOf(
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_account_setting,
                        listOf(
                            SettingMenuEntity.ACCOUNT_INFO,
                            SettingMenuEntity.TRANSACTION_HISTORY,
                            SettingMenuEntity.PUK_CODE,
                            SettingMenuEntity.ROAMING_SERVICE
                        )
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_application_setting,
                        listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS
                        )
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_service_setting,
                        listOf(
                            SettingMenuEntity.STORE_LOCATOR,
                            SettingMenuEntity.MY_XL_RATING
                        )
                    )
                )
            }
            // HOME and HOME_IZI share one branch, so any edit here changes both types. Their
            // account group keeps PUK_CODE but has no ROAMING_SERVICE. Their service group starts
            // with a different entry from the STORE_LOCATOR used for PREPAID and GO, giving 3 + 3
            // + 2 = 8 entries.
            SubscriptionType.HOME, SubscriptionType.HOME_IZI -> {
                listOf(
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_account_setting,
                        listOf(
                            SettingMenuEntity.ACCOUNT_INFO,
                            SettingMenuEntity.TRANSACTION_HISTORY,
                            SettingMenuEntity.PUK_CODE
                        )
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_application_setting,
                        listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS
                        )
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_service_setting,
                        listOf(
                            SettingMenuEntity.XL_CENTER,
                            SettingMenuEntity.MY_XL_RATING
                        )
                    )
                )
            }
            // HOME_FIBER has the smallest menu of any branch: two account entries, the three
            // application entries and a one-entry service group, six entries in all, with no
            // PUK_CODE, roaming or payment items.
            SubscriptionType.HOME_FIBER -> {
                listOf(
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_account_setting,
                        listOf(
                            SettingMenuEntity.ACCOUNT_INFO,
                            SettingMenuEntity.TRANSACTION_HISTORY
                        )
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_application_setting,
                        listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS
                        )
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_service_setting,
                        listOf(
                            SettingMenuEntity.MY_XL_RATING
                        )
                    )
                )
            }
            // HOME_POSTPAID ignores isExtended. Outside the non-extended PRIORITAS list, it is the
            // only menu with SPEND_LIMIT, placed after PAYMENT_METHOD, and it has neither PUK_CODE
            // nor ROAMING_SERVICE: 4 + 3 + 2 = 9 entries.
            SubscriptionType.HOME_POSTPAID -> {
                listOf(
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_account_setting,
                        listOf(
                            SettingMenuEntity.ACCOUNT_INFO,
                            SettingMenuEntity.TRANSACTION_HISTORY,
                            SettingMenuEntity.PAYMENT_METHOD,
                            SettingMenuEntity.SPEND_LIMIT
                        )
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_application_setting,
                        listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS
                        )
                    ),
                    SettingMenuGroupRaw(
                        StringResources.setting_landing_service_setting,
                        listOf(
                            SettingMenuEntity.XL_CENTER,
                            SettingMenuEntity.MY_XL_RATING
                        )
                    )
                )
            }
            // PRIORITAS and PRIO_GO share both variants below, so a change to either list applies
            // to both types.
            SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO -> {
                // When isExtended is true the menu shrinks to three groups, with an account group
                // of just ACCOUNT_INFO and TRANSACTION_HISTORY. The payment, spend limit, roaming
                // and referral entries appear only when the flag is false.
                if (isExtended) {
                    listOf(
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_account_setting,
                            listOf(
                                SettingMenuEntity.ACCOUNT_INFO,
                                SettingMenuEntity.TRANSACTION_HISTORY
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_application_setting,
                            listOf(
                                SettingMenuEntity.LANGUAGE,
                                SettingMenuEntity.PRIVACY_POLICY,
                                SettingMenuEntity.TERM_AND_CONDITIONS
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_service_setting,
                            listOf(
                                SettingMenuEntity.XL_CENTER,
                                SettingMenuEntity.MY_XL_RATING
                            )
                        )
                    )
                } else {
                    // The false case has four groups, inserting a gamification group with REFERRAL
                    // in second place, the only place REFERRAL appears. The account group grows
                    // from 2 to 5 entries, so the total is 5 + 1 + 3 + 2 = 11 entries against 7
                    // when extended.
                    listOf(
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_account_setting,
                            listOf(
                                SettingMenuEntity.ACCOUNT_INFO,
                                SettingMenuEntity.TRANSACTION_HISTORY,
                                SettingMenuEntity.PAYMENT_METHOD,
                                SettingMenuEntity.SPEND_LIMIT,
                                SettingMenuEntity.ROAMING_SERVICE
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_gamification,
                            listOf(
                                SettingMenuEntity.REFERRAL
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_application_setting,
                            listOf(
                                SettingMenuEntity.LANGUAGE,
                                SettingMenuEntity.PRIVACY_POLICY,
                                SettingMenuEntity.TERM_AND_CONDITIONS
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_service_setting,
                            listOf(
                                SettingMenuEntity.XL_CENTER,
                                SettingMenuEntity.MY_XL_RATING
                            )
                        )
                    )
                }
            }
            // POSTPAID's extended list has the same groups and entries as the extended PRIORITAS
            // list. The two are written out separately, so keeping them alike needs an edit in
            // both places.
            SubscriptionType.POSTPAID -> {
                if (isExtended) {
                    listOf(
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_account_setting,
                            listOf(
                                SettingMenuEntity.ACCOUNT_INFO,
                                SettingMenuEntity.TRANSACTION_HISTORY
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_application_setting,
                            listOf(
                                SettingMenuEntity.LANGUAGE,
                                SettingMenuEntity.PRIVACY_POLICY,
                                SettingMenuEntity.TERM_AND_CONDITIONS
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_service_setting,
                            listOf(
                                SettingMenuEntity.XL_CENTER,
                                SettingMenuEntity.MY_XL_RATING
                            )
                        )
                    )
                } else {
                    // Unlike the non-extended PRIORITAS list, this one has no SPEND_LIMIT and no
                    // gamification group. It keeps PAYMENT_METHOD and ROAMING_SERVICE, giving 4 +
                    // 3 + 2 = 9 entries in three groups against 7 when extended.
                    listOf(
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_account_setting,
                            listOf(
                                SettingMenuEntity.ACCOUNT_INFO,
                                SettingMenuEntity.TRANSACTION_HISTORY,
                                SettingMenuEntity.PAYMENT_METHOD,
                                SettingMenuEntity.ROAMING_SERVICE
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_application_setting,
                            listOf(
                                SettingMenuEntity.LANGUAGE,
                                SettingMenuEntity.PRIVACY_POLICY,
                                SettingMenuEntity.TERM_AND_CONDITIONS
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_service_setting,
                            listOf(
                                SettingMenuEntity.XL_CENTER,
                                SettingMenuEntity.MY_XL_RATING
                            )
                        )
                    )
                }
            }
            else -> {
                if (subscriptionType != SubscriptionType.HOME_IZI && subscriptionType != SubscriptionType.HOME &&
                    subscriptionType != SubscriptionType.PREPAID && subscriptionType != SubscriptionType.GO
                ) {
                    // Any type outside the named branches above gets this list: an account group
                    // without PUK_CODE or ROAMING_SERVICE, and a service group led by
                    // STORE_LOCATOR as for PREPAID and GO, 2 + 3 + 2 = 7 entries.
                    listOf(
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_account_setting,
                            listOf(
                                SettingMenuEntity.ACCOUNT_INFO,
                                SettingMenuEntity.TRANSACTION_HISTORY
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_application_setting,
                            listOf(
                                SettingMenuEntity.LANGUAGE,
                                SettingMenuEntity.PRIVACY_POLICY,
                                SettingMenuEntity.TERM_AND_CONDITIONS
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_service_setting,
                            listOf(
                                SettingMenuEntity.STORE_LOCATOR,
                                SettingMenuEntity.MY_XL_RATING
                            )
                        )
                    )
                } else {
                    listOf(
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_account_setting,
                            listOf(
                                SettingMenuEntity.ACCOUNT_INFO,
                                SettingMenuEntity.TRANSACTION_HISTORY,
                                SettingMenuEntity.PUK_CODE
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_application_setting,
                            listOf(
                                SettingMenuEntity.LANGUAGE,
                                SettingMenuEntity.PRIVACY_POLICY,
                                SettingMenuEntity.TERM_AND_CONDITIONS
                            )
                        ),
                        SettingMenuGroupRaw(
                            StringResources.setting_landing_service_setting,
                            listOf(
                                SettingMenuEntity.STORE_LOCATOR,
                                SettingMenuEntity.MY_XL_RATING
                            )
                        )
                    )
                }
            }
        }.map {
            // The raw group's title and settingContentList are passed positionally, title first,
            // into the entity constructor. map builds a new list in the same order, so the nth raw
            // group becomes the nth entity.
            SettingMenuGroupEntity(
                it.title,
                it.settingContentList
            )
        }
        // The list goes straight into the Result constructor. No branch builds an error, so
        // whichever list was chosen above is what the caller receives.
        return Result(groupList)
    }

}
