/*
 * Exposes a list of Config entries. Each holds resource ids for a group's title and icon, its
 * titles and ids arrays, optional subtitles and tags, and a spKeyCheckedSuffix string. Config is
 * Parcelable, so entries can be put in bundles or intents. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them.
 */
package com.belrora.common.interfaces

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

interface ClassesConfigInterface {

    val configs: ArrayList<Config>

    class Config(
            val titleRes: Int,
            val iconRes: Int,
            val titlesRes: Int,
            val subtitlesRes: Int?,
            val tagsRes: Int?,
            val idsRes: Int,
            val spKeyCheckedSuffix: String
    ) : Parcelable {

        // The nullable fields use readValue/writeValue, which store a type tag and so keep null as
        // null; readInt could not express a missing value. readString()!! throws if the string
        // came back null.
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readInt(),
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(titleRes)
            parcel.writeInt(iconRes)
            parcel.writeInt(titlesRes)
            parcel.writeValue(subtitlesRes)
            parcel.writeValue(tagsRes)
            parcel.writeInt(idsRes)
            parcel.writeString(spKeyCheckedSuffix)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Android finds the creator through the static CREATOR field, which this named companion
        // provides.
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
