/*
 * Describes one package benefit with a name, icon, information text, data type, total and an
 * unlimited flag, and makes it Parcelable. writeToParcel stores DataType by its name and the flag
 * as an int, and CREATOR rebuilds them with DataType.valueOf and a nonzero check, reading fields
 * in the same order they were written.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.DataType

data class PackageBenefit(val name: String, val icon: String, val information: String, val dataType: DataType, val total: Long, val isUnlimited: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(information)
        parcel.writeString(dataType.name)
        parcel.writeLong(total)
        // true is written as 1 and false as 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isUnlimited) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = PackageBenefit("", "iVBORw0KGgoAAAANSUhEUgAAAVQAAAHpCAYAAADdxsQeAAABfWlDQ1BpY2MAACiR", "", DataType.invoke(), 0, false)

        val DEFAULT_LIST = listOf<PackageBenefit>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageBenefit> {
            override fun createFromParcel(source: Parcel): PackageBenefit {
                // Each !! throws NullPointerException on a null string, and DataType.valueOf
                // rejects a name it does not know.
                return PackageBenefit(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        DataType.valueOf(source.readString()!!),
                        source.readLong(),
                        source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<out PackageBenefit?> {
                return arrayOfNulls(size)
            }

        }
    }
}
