/*
 * Groups three lists of PackageAddOn (addons, upsell and crossSell) under a parent code and makes
 * the group Parcelable so it can travel in a Parcel. writeToParcel writes the parent code, then
 * each list as its size followed by that many items, each written by the item's own writeToParcel.
 * CREATOR reads the same fields in the same order, so the writer and the reader must change
 * together. DEFAULT pairs an empty code with PackageAddOn.DEFAULT_LIST for all three lists.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageAddOnListResultEntity(
        val parentCode: String,
        val addons: List<PackageAddOn>,
        val upsell: List<PackageAddOn>,
        val crossSell: List<PackageAddOn>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentCode)
        // The count comes before the items so that the reader knows how many PackageAddOn records
        // to consume before the next list begins.
        parcel.writeInt(addons.size)
        addons.forEach {
            it.writeToParcel(parcel, 0)
        }
        // Lists follow a fixed order of addons, upsell and crossSell; swapping any two here
        // without matching CREATOR would put items in the wrong list.
        parcel.writeInt(upsell.size)
        upsell.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(crossSell.size)
        crossSell.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = PackageAddOnListResultEntity("",
                PackageAddOn.DEFAULT_LIST,
                PackageAddOn.DEFAULT_LIST,
                PackageAddOn.DEFAULT_LIST)

        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageAddOnListResultEntity> {
            override fun createFromParcel(source: Parcel): PackageAddOnListResultEntity {
                val parentCode = source.readString()
                // Each list is stored as its size followed by that many items
                val addonsSize = source.readInt()
                // The read count presizes the list; a parcel holding two addons gives capacity 2
                // and two createFromParcel calls.
                val addons = ArrayList<PackageAddOn>(addonsSize)
                for (index in 0 until addonsSize) {
                    addons.add(PackageAddOn.CREATOR.createFromParcel(source) as PackageAddOn)
                }
                val upsellSize = source.readInt()
                val upsell = ArrayList<PackageAddOn>(upsellSize)
                for (index in 0 until upsellSize) {
                    upsell.add(PackageAddOn.CREATOR.createFromParcel(source) as PackageAddOn)
                }
                val crossSellSize = source.readInt()
                val crossSell = ArrayList<PackageAddOn>(crossSellSize)
                for (index in 0 until crossSellSize) {
                    crossSell.add(PackageAddOn.CREATOR.createFromParcel(source) as PackageAddOn)
                }
                // The !! throws NullPointerException if the parcel held a null string where the
                // parent code belongs.
                return PackageAddOnListResultEntity(parentCode!!, addons, upsell, crossSell)
            }

            override fun newArray(size: Int): Array<out PackageAddOnListResultEntity?> {
                return arrayOfNulls(size)
            }

        }
    }
}
