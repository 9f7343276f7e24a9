/*
 * Defines a Parcelable Config holding resource ids for a summary group's title, icon, titles and
 * contents, plus a spKeyCheckedSuffix string. Fields are written as four ints followed by the
 * string, and the Parcel constructor reads them back in that exact order.
 */
package com.belrora.common.interfaces

import android.os.Parcel
import android.os.Parcelable

interface SummariesConfigInterface {

    class Config(
            val titleRes: Int,
            val iconRes: Int,
            val titlesRes: Int,
            val contentsRes: Int,
            val spKeyCheckedSuffix: String
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(titleRes)
            parcel.writeInt(iconRes)
            parcel.writeInt(titlesRes)
            parcel.writeInt(contentsRes)
            parcel.writeString(spKeyCheckedSuffix)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                return Config(parcel)
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }

}
