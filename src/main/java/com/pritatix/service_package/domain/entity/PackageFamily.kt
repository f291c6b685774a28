/*
 * Holds a package family's codes, texts, icon, type, roaming data and promo data, and makes each
 * level Parcelable by hand. Each class writes its fields to a Parcel in a fixed order, and its
 * CREATOR reads them back in that same order. The parent writes Roaming and Promo inline through
 * their writeToParcel and reads them back through their CREATORs, so all four classes share one
 * continuous stream. Enums travel as their names, booleans as ints, and the country list as a
 * count followed by each entry.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class PackageFamily(
    val packageFamilyCode: String,
    val packageCategoryCode: String,
    val name: String,
    val description: String,
    val icon: String,
    val packageFamilyType: PackageFamilyType,
    val url: String,
    val roaming: Roaming,
    val promo: Promo,
) : Parcelable {

    data class Roaming(
        val isRoaming: Boolean,
        val isHajj: Boolean,
        val roamingCountries: List<Country>,
    ) : Parcelable {

        data class Country(
            val code: String,
            val name: String,
            val displayName: String,
        ) : Parcelable {

            companion object {
                val DEFAULT_LIST = emptyList<Country>()

                @Suppress("unused")
                @JvmField
                val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
                    // Reads the three strings in the order writeToParcel writes them; a null
                    // string fails the !! with a NullPointerException.
                    override fun createFromParcel(source: Parcel): Country = Country(
                        code = source.readString()!!,
                        name = source.readString()!!,
                        displayName = source.readString()!!
                    )

                    override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
                }
            }

            /**
             * The order here must match createFromParcel above, since the parcel carries no field
             * names.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(code)
                dest.writeString(name)
                dest.writeString(displayName)
            }

            override fun describeContents() = 0
        }

        companion object {
            /**
             * Default roaming: both flags false and no countries.
             */
            val DEFAULT = Roaming(false, false, Country.DEFAULT_LIST)

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Roaming> = object : Parcelable.Creator<Roaming> {
                // with(source) makes readInt and this@with refer to the same parcel, so each
                // country reads its three strings right after the count.
                override fun createFromParcel(source: Parcel): Roaming = with(source) {
                    // Reads two ints as flags, where any nonzero value is true, and then a count
                    // n; 1..n gives n country reads. For example, n = 2 reads two countries, and n
                    // = 0 gives the empty range 1..0 and an empty list.
                    Roaming(
                        isRoaming = readInt() != 0,
                        isHajj = readInt() != 0,
                        roamingCountries = (1..readInt()).map {
                            Country.CREATOR.createFromParcel(this@with)
                        }
                    )
                }

                override fun newArray(size: Int): Array<Roaming?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Booleans are written as 1 or 0 because the creator decodes them with readInt() != 0.
            dest.writeInt(if (isRoaming) 1 else 0)
            dest.writeInt(if (isHajj) 1 else 0)
            // The size goes before the countries so the creator knows how many entries to read.
            dest.writeInt(roamingCountries.size)
            roamingCountries.forEach {
                // Each country is written inline with flags 0 and no separate header.
                it.writeToParcel(dest, 0)
            }
        }

        override fun describeContents() = 0
    }

    data class Promo(
        val promoImage: String,
        val promoDescription: String,
        val actionType: ActionType,
        val actionParam: String,
    ) : Parcelable {
        companion object {
            /**
             * Default promo: empty texts and NO_ACTION.
             */
            val DEFAULT = Promo(
                promoImage = "",
                promoDescription = "",
                actionType = ActionType.NO_ACTION,
                actionParam = "",
            )

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Promo> = object : Parcelable.Creator<Promo> {
                // actionType is restored with ActionType.valueOf on the written name, so a name
                // that matches no constant throws IllegalArgumentException.
                override fun createFromParcel(source: Parcel): Promo = Promo(
                    promoImage = source.readString()!!,
                    promoDescription = source.readString()!!,
                    actionType = ActionType.valueOf(source.readString()!!),
                    actionParam = source.readString()!!,
                )

                override fun newArray(size: Int): Array<Promo?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(promoImage)
            dest.writeString(promoDescription)
            // Written by name rather than ordinal, to match valueOf in the creator.
            dest.writeString(actionType.name)
            dest.writeString(actionParam)
        }

        override fun describeContents() = 0
    }

    companion object {

        /**
         * Placeholder family with empty codes and texts and the roaming and promo defaults.
         * PackageFamilyType() uses its default empty type string, which matches no constant, so it
         * yields ADD_ON.
         */
        val DEFAULT = PackageFamily(
            "",
            "",
            "",
            "",
            "iVBORw0KGgoAAAANSUhEUgAAAVQAAAHpCAYAAADdxsQeAAABfWlDQ1BpY2MAACiR",
            PackageFamilyType(),
            "",
            roaming = Roaming.DEFAULT,
            promo = Promo.DEFAULT
        )

        val DEFAULT_LIST = emptyList<PackageFamily>()

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PackageFamily> = object : Parcelable.Creator<PackageFamily> {
            // Fields are read in write order, and roaming and promo are then read by their own
            // creators from the current parcel position. The type uses the enum's valueOf on the
            // name rather than the companion invoke, so an unknown name throws instead of falling
            // back to ADD_ON.
            override fun createFromParcel(source: Parcel): PackageFamily = PackageFamily(
                packageFamilyCode = source.readString()!!,
                packageCategoryCode = source.readString()!!,
                name = source.readString()!!,
                description = source.readString()!!,
                icon = source.readString()!!,
                packageFamilyType = PackageFamilyType.valueOf(source.readString()!!),
                url = source.readString()!!,
                roaming = Roaming.CREATOR.createFromParcel(source),
                promo = Promo.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<PackageFamily?> = arrayOfNulls(size)
        }
    }

    /**
     * Writes seven strings and then roaming and promo inline; any change here needs the same
     * change in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(packageFamilyCode)
            writeString(packageCategoryCode)
            writeString(name)
            writeString(description)
            writeString(icon)
            writeString(packageFamilyType.name)
            writeString(url)
            roaming.writeToParcel(dest, 0)
            promo.writeToParcel(dest, 0)
        }
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents() = 0
}
