/*
 * Carries ad server settings (URL, network id, two fallback ids, profile) as an immutable value
 * that can travel in Android Parcels. The secondary constructor reads the fields back in the same
 * order that writeToParcel writes them.
 */
package com.cylara.news.videoplayer.ads

import android.os.Parcel
import android.os.Parcelable

data class FwConfig(
    val serverUrl: String,
    val networkId: Int,
    val fallbackId: Int,
    val noPrerollFallbackId: Int,
    val profile: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    /**
     * The write order must match the Parcel constructor: string, three ints, string. Reordering
     * either side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(serverUrl)
        out.writeInt(networkId)
        out.writeInt(fallbackId)
        out.writeInt(noPrerollFallbackId)
        out.writeString(profile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FwConfig> {
        override fun createFromParcel(parcel: Parcel): FwConfig {
            return FwConfig(parcel)
        }

        override fun newArray(size: Int): Array<FwConfig?> {
            return arrayOfNulls(size)
        }
    }
}
