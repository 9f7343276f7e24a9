/*
 * Exposes a list of Config entries. Each carries title, icon and content resource ids and an array
 * of sub-content resource ids. Config is Parcelable, and the Parcel constructor reads the three
 * ints and the array in the same order writeToParcel writes them.
 */
package com.belrora.common.interfaces

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

interface SubjectsConfigInterface {

    val configs: ArrayList<Config>

    class Config(
            val titleRes: Int,
            val iconRes: Int,
            val contentRes: Int,
            val subContentResList: IntArray
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createIntArray()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(titleRes)
            parcel.writeInt(iconRes)
            parcel.writeInt(contentRes)
            parcel.writeIntArray(subContentResList)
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
