/*
 * Models a link, label and uri parsed from JSON that can also pass through an Android Parcel as
 * three strings.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Eyebrow(
    @SerializedName(value = "link") val link: String? = null,
    @SerializedName(value = "label") val label: String? = null,
    @SerializedName(value = "uri") val uri: String? = null
) : Parcelable {

    /**
     * The write order link, label, uri must match the read order in createFromParcel, or the
     * fields come back swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        out.writeString(label)
        out.writeString(uri)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Eyebrow> {
        override fun createFromParcel(parcel: Parcel): Eyebrow {
            return Eyebrow(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Eyebrow?> {
            return arrayOfNulls(size)
        }
    }
}
