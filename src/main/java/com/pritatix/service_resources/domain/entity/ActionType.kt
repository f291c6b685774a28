/*
 * Maps string action codes to a fixed set of enum constants, each of whose type string equals its
 * name, and lets those constants travel inside an Android Parcel. The companion's invoke turns a
 * code into a constant, while writeToParcel and CREATOR round-trip a constant through its name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ActionType(val type: String) : Parcelable {
    PDP("PDP"),
    PLP("PLP"),
    EXTERNAL("EXTERNAL"),
    TOP_UP("TOP_UP"),
    STORE_LOCATION("STORE_LOCATION"),
    PACKAGE_FAMILY("PACKAGE_FAMILY"),
    PACKAGE_USAGE("PACKAGE_USAGE"),
    BUY_PACKAGE("BUY_PACKAGE"),
    BUY_GADGET("BUY_GADGET"),
    ENTERTAINMENT("ENTERTAINMENT"),
    INBOX("INBOX"),
    TRANSACTION_HISTORY("TRANSACTION_HISTORY"),
    LIVE_CHAT("LIVE_CHAT"),
    FAQ("FAQ"),
    XL_CARE("XL_CARE"),
    LOYALTY_LANDING("LOYALTY_LANDING"),
    SHARING("SHARING"),
    PROMO("PROMO"),
    REDEMPTION("REDEMPTION"),
    CREDIT_LIMIT("CREDIT_LIMIT"),
    BILLING("BILLING"),
    BILLING_PAYMENT_METHOD("BILLING_PAYMENT_METHOD"),
    EMAIL("EMAIL"),
    CALL("CALL"),
    REFERRAL("REFERRAL"),
    CALL_CENTER("CALL_CENTER"),
    ACCOUNT_INFO("ACCOUNT_INFO"),
    PUK_CODE("PUK_CODE"),
    LANGUAGE("LANGUAGE"),
    PRIVACY_POLICY("PRIVACY_POLICY"),
    TERM_AND_CONDITIONS("TERM_AND_CONDITIONS"),
    STORE_LOCATOR("STORE_LOCATOR"),
    MY_XL_RATING("MY_XL_RATING"),
    NOTIFICATION_SETTING("NOTIFICATION_SETTING"),
    MY_XL_PIN("MY_XL_PIN"),
    COVERAGE_AREA("COVERAGE_AREA"),
    PAYMENT_METHOD("PAYMENT_METHOD"),
    NETWORK_READINESS("NETWORK_READINESS"),
    ROAMING_SERVICE("ROAMING_SERVICE"),
    SPEND_LIMIT("SPEND_LIMIT"),
    VOUCHERS("VOUCHERS"),
    XL_CENTER("XL_CENTER"),
    BROWSER("BROWSER"),
    NO_ACTION("NO_ACTION");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        /**
         * A linear search over values() compares the type string exactly and case-sensitively. An
         * unknown or empty code, including the default "", yields NO_ACTION, so callers never get
         * null.
         */
        operator fun invoke(type: String = "") =
            values().find { it.type == type } ?: NO_ACTION

        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionType> {
            // Reads back the name that writeToParcel wrote and resolves it with valueOf. A null
            // string throws at !!, and a name that is not a constant throws
            // IllegalArgumentException.
            override fun createFromParcel(source: Parcel): ActionType = ActionType.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<ActionType?> = arrayOfNulls(size)
        }
    }
}
