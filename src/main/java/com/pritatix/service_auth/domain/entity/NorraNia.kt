/*
 * Parcelable value, with its parcel code generated by @Parcelize, holding nullable bNumber and
 * email.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NorraNia(
    val bNumber: String?,
    val email: String?
) : Parcelable {

    companion object {
        /**
         * DEFAULT uses null rather than empty strings.
         */
        val DEFAULT = NorraNia(
            bNumber = null,
            email = null
        )
    }
}
