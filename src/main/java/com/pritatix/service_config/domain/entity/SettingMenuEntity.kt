/*
 * Describes one settings menu entry as two ints taken from StringResources, a title and an icon
 * code, plus an ActionType, and makes it Parcelable so entries can travel in Android Bundles and
 * Intents. The companion holds ready-made entries, each pairing a title, an icon and the
 * ActionType constant of the same name, plus an empty default list. Parceling writes the two ints
 * and then the action's name. The private constructor reads those three values back in the same
 * order to rebuild an equal entry.
 */
package com.pritatix.service_config.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.resources.drawable.StringResources
import com.pritatix.service_resources.domain.entity.ActionType

data class SettingMenuEntity (
        val title : Int,
        val iconCode: Int,
        val actionType: ActionType
) : Parcelable {

    companion object {
        /**
         * Zero title and icon act as placeholders, and the action comes from ActionType's invoke
         * operator called with no arguments.
         */
        val DEFAULT = SettingMenuEntity(0, 0, ActionType.invoke())

        /**
         * Equality is by value, so any entry built with the same three fields equals this
         * constant, including one rebuilt from a parcel.
         */
        val ACCOUNT_INFO = SettingMenuEntity(
                title = StringResources.setting_landing_account_setting_information,
                iconCode = StringResources.xl_profile,
                actionType = ActionType.ACCOUNT_INFO
        )

        val TRANSACTION_HISTORY = SettingMenuEntity(
                title = StringResources.setting_landing_account_transaction_history,
                iconCode = StringResources.xl_history,
                actionType = ActionType.TRANSACTION_HISTORY
        )

        val PUK_CODE = SettingMenuEntity(
                title = StringResources.setting_landing_account_setting_puk_code,
                iconCode = StringResources.xl_package,
                actionType = ActionType.PUK_CODE
        )

        val LANGUAGE = SettingMenuEntity(
                title = StringResources.setting_landing_application_setting_change_language,
                iconCode = StringResources.xl_language,
                actionType = ActionType.LANGUAGE
        )

        val PRIVACY_POLICY = SettingMenuEntity(
                title = StringResources.setting_landing_application_setting_privacy_policy,
                iconCode = StringResources.xl_privacy,
                actionType = ActionType.PRIVACY_POLICY
        )

        val TERM_AND_CONDITIONS = SettingMenuEntity(
                title = StringResources.setting_landing_application_setting_terms_and_condition,
                iconCode = StringResources.xl_information,
                actionType = ActionType.TERM_AND_CONDITIONS
        )

        /**
         * STORE_LOCATOR and XL_CENTER share the xl_location icon, so only their title and action
         * tell them apart.
         */
        val STORE_LOCATOR = SettingMenuEntity(
                title = StringResources.setting_landing_service_setting_store_location,
                iconCode = StringResources.xl_location,
                actionType = ActionType.STORE_LOCATOR
        )

        val XL_CENTER = SettingMenuEntity(
                title = StringResources.setting_landing_service_setting_xl_center,
                iconCode = StringResources.xl_location,
                actionType = ActionType.XL_CENTER
        )

        val MY_XL_RATING = SettingMenuEntity(
                title = StringResources.setting_landing_service_setting_rate_my_xl,
                iconCode = StringResources.xl_star,
                actionType = ActionType.MY_XL_RATING
        )

        val NOTIFICATION_SETTING = SettingMenuEntity(
                title = StringResources.setting_landing_application_setting_notification,
                iconCode = StringResources.xl_notification,
                actionType = ActionType.NOTIFICATION_SETTING
        )

        val MY_XL_PIN = SettingMenuEntity(
                title = StringResources.setting_landing_application_setting_pin_my_xl,
                iconCode = StringResources.xl_lock,
                actionType = ActionType.MY_XL_PIN
        )

        val COVERAGE_AREA = SettingMenuEntity(
                title = StringResources.setting_landing_service_setting_check_coverage_area,
                iconCode = StringResources.xl_coverage,
                actionType = ActionType.COVERAGE_AREA
        )

        val PAYMENT_METHOD = SettingMenuEntity(
                title = StringResources.setting_landing_account_setting_payment_method,
                iconCode = StringResources.xl_credit,
                actionType = ActionType.PAYMENT_METHOD
        )

        val NETWORK_READINESS = SettingMenuEntity(
                title = StringResources.setting_landing_service_setting_network_readiness,
                iconCode = StringResources.xl_bars,
                actionType = ActionType.NETWORK_READINESS
        )

        val REFERRAL = SettingMenuEntity(
                title = StringResources.setting_landing_gamification_referral,
                iconCode = StringResources.xl_phone_book,
                actionType = ActionType.REFERRAL
        )

        val ROAMING_SERVICE = SettingMenuEntity(
                title = StringResources.setting_landing_service_setting_roaming_service,
                iconCode = StringResources.xl_internet,
                actionType = ActionType.ROAMING_SERVICE
        )

        val SPEND_LIMIT = SettingMenuEntity(
                title = StringResources.setting_landing_account_setting_spend_limit,
                iconCode = StringResources.xl_cash,
                actionType = ActionType.SPEND_LIMIT
        )

        val VOUCHERS = SettingMenuEntity(
                title = StringResources.setting_landing_application_rewards_vouchers,
                iconCode = StringResources.xl_tag,
                actionType = ActionType.VOUCHERS
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SettingMenuEntity> = object : Parcelable.Creator<SettingMenuEntity> {
            override fun createFromParcel(parcel: Parcel): SettingMenuEntity {
                return SettingMenuEntity(parcel)
            }

            // Returns an array of nulls for the framework to fill, for example size 3 gives [null,
            // null, null].
            override fun newArray(size: Int): Array<SettingMenuEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * An empty list typed as read-only List, so callers cannot add entries to it.
         */
        val DEFAULT_LIST: List<SettingMenuEntity> =  listOf()
    }

    /**
     * Reads must follow the order writeToParcel writes, title, then iconCode, then the action
     * name; swapping the two int reads would put the icon code into title. A null name read back
     * fails at !! with a NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            ActionType.valueOf(parcel.readString()!!)) {
    }

    /**
     * The action is stored by name rather than as an int, and the private constructor turns it
     * back into the constant through valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(iconCode)
        parcel.writeString(actionType.name)
    }

    /**
     * Zero means the parcel carries no file descriptors, since the entry holds only two ints and a
     * string.
     */
    override fun describeContents(): Int {
        return 0
    }


}
