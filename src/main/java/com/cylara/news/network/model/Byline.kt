/*
 * Holds an author's display name that Gson maps from "display_name" and writes it to a Parcel as
 * one string.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Byline(

    @SerializedName("display_name")
    val displayName: String? = null
) : Parcelable {

    /**
     * Reads back the single string that writeToParcel writes, so a null name stays null after the
     * round trip.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
    }

    companion object CREATOR : Parcelable.Creator<Byline> {
        override fun createFromParcel(parcel: Parcel): Byline = Byline(parcel)

        override fun newArray(size: Int): Array<Byline?> = arrayOfNulls(size)
    }
}
