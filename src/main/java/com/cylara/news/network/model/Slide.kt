/*
 * One slide entry that Gson parses and that is restored from a parcel by the secondary
 * constructor, which reads the six fields in the same order writeToParcel writes them.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Slide(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("caption")
        val caption: String? = null,

        @SerializedName("type")
        private val type: String? = null,

        @SerializedName("thumbnail_url")
        val thumbnailUrl: String? = null,

        @SerializedName("credit")
        val credit: String? = null,

        @SerializedName("url")
        val url: String? = null
) : Parcelable {

    /**
     * readValue pairs with writeValue, which records the value's type, so a null id survives the
     * round trip, and the as? cast turns any value that is not an Int into null instead of
     * throwing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(caption)
        parcel.writeString(type)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(credit)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives Java a static CREATOR field, which the Parcelable
     * contract requires.
     */
    companion object CREATOR : Parcelable.Creator<Slide> {
        override fun createFromParcel(parcel: Parcel): Slide {
            return Slide(parcel)
        }

        override fun newArray(size: Int): Array<Slide?> {
            return arrayOfNulls(size)
        }
    }
}
