/*
 * Maps a mode string to a light or dark background constant, and lets the constant travel inside a
 * Parcel by writing its name.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BackgroundColorMode(val mode: String) : Parcelable {
    LIGHT("LIGHT"), DARK("DARK");

    companion object {
        /**
         * Unknown or empty input, including the default argument, falls back to LIGHT; for
         * example, invoke("DIM") gives LIGHT.
         */
        operator fun invoke(mode: String = ""): BackgroundColorMode =
            BackgroundColorMode.values().firstOrNull { it.mode == mode } ?: LIGHT

        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundColorMode> = object : Parcelable.Creator<BackgroundColorMode> {
            override fun newArray(size: Int): Array<BackgroundColorMode?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): BackgroundColorMode {
                // Reads back the name stored by writeToParcel; valueOf throws if the name matches
                // no constant.
                return parcel.readString()!!.let {
                    valueOf(it)
                }
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
