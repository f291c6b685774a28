/*
 * Holds a redeemable product's summary fields and makes the class Parcelable by hand, writing and
 * reading its six fields in the same order.
 */
package com.pritatix.service_loyalty.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RedeemableProductEntity(
  val redeemableCode: String,
  val name: String,
  val information: String,
  val point: Int,
  val icon: String,
  val validity: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order here must match the reads in createFromParcel, because swapping any two would
   * put values into the wrong properties.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(redeemableCode)
    parcel.writeString(name)
    parcel.writeString(information)
    parcel.writeInt(point)
    parcel.writeString(icon)
    parcel.writeString(validity)
  }

  class Creator : Parcelable.Creator<RedeemableProductEntity> {

    /**
     * Each readString result is forced non-null with !!, so a parcel that holds a null string
     * makes this throw.
     */
    override fun createFromParcel(parcel: Parcel): RedeemableProductEntity {
      return RedeemableProductEntity(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<RedeemableProductEntity?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    val DEFAULT = RedeemableProductEntity("", "", "", 0, "", "")

    @JvmField
    val CREATOR: Parcelable.Creator<RedeemableProductEntity> = Creator()

    val DEFAULT_LIST = listOf<RedeemableProductEntity>()
  }
}
