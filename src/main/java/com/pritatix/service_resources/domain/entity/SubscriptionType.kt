/*
 * Describes each subscription type by its wire string, a string-resource id for its title, an
 * image asset path and the prefix shown before an identifier. Constants are parsed from strings
 * through invoke. They pass between components as Parcelables, written as their constant name and
 * restored with valueOf.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.resources6.StringResources

enum class SubscriptionType(
    val type: String,
    val title: Int,
    val imageSource: String,
    val idPrefix: String
): Parcelable{
    PREPAID("PREPAID", StringResources.XlPrepaid, DEFAULT_IMAGE_SOURCE, "+"),
    GO("GO", StringResources.XlGo, "subscription_type/go.png", "+"),
    PRIO_GO("PRIOGO", StringResources.XlPrioGo, "subscription_type/prio.png", "+"),
    HOME("HOME", StringResources.HomeWirellesPrePaid, "subscription_type/home.png", "+"),
    HOME_IZI("XLHOMEIZI", StringResources.HomeIzi, "subscription_type/home_izi.png", "+"),
    HOME_FIBER("HOMEFIBER", StringResources.HomeFiber, DEFAULT_IMAGE_SOURCE, "ID: "),
    HOME_POSTPAID("HOMEPOSTPAID", StringResources.HomeWirellesPostPaid, "subscription_type/home.png", "+"),
    POSTPAID("PASCABAYAR", StringResources.XlPostpaid, DEFAULT_IMAGE_SOURCE, "+"),
    PRIORITAS("PRIORITAS", StringResources.XlPrioritas, "subscription_type/prio.png", "+"),
    AXIS("AXIS", StringResources.Axis, DEFAULT_IMAGE_SOURCE, "+");

    companion object {
        /**
         * Double quotes are removed before matching, so a quoted "PASCABAYAR" gives POSTPAID. The
         * wire string differs from the constant name for PRIO_GO, HOME_IZI, HOME_FIBER,
         * HOME_POSTPAID and POSTPAID. Unknown or empty input gives PREPAID.
         */
        operator fun invoke(type: String = ""): SubscriptionType {
            SubscriptionType.values().forEach {
                if (it.type == type.replace("\"", "")) {
                    return it
                }
            }
            return PREPAID
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionType> {
            override fun createFromParcel(parcel: Parcel): SubscriptionType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SubscriptionType?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
