/*
 * Names the kind of product detail shown, keyed by a string. It can travel in a Parcel as its
 * constant name, read back with valueOf.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.model

import android.os.Parcel
import android.os.Parcelable

enum class ProductDetailType(val type: String) : Parcelable {
    PACKAGE("PACKAGE"),
    LOYALTY("LOYALTY");

    companion object {
        /**
         * The match is exact and case-sensitive, and anything unmatched falls back to PACKAGE,
         * e.g. "LOYALTY" gives LOYALTY, while "loyalty" or the default "" gives PACKAGE.
         */
        operator fun invoke(type: String = ""): ProductDetailType {
            return values().firstOrNull { it.type == type } ?: PACKAGE
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductDetailType> {
            override fun createFromParcel(parcel: Parcel): ProductDetailType {
                // Reads the constant name written by writeToParcel; an unknown name makes valueOf
                // throw.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ProductDetailType?> {
                return arrayOfNulls(size)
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
