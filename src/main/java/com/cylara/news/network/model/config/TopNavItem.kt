/*
 * Holds a top navigation entry that Gson reads from config JSON and that can be written to and
 * restored from an Android Parcel; the parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.cylara.news.network.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopNavItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("uri")
    val uri: String? = null,
    @SerializedName("endpoint")
    val endpoint: String? = null
) : Parcelable {
    /**
     * Reads the three strings back in the order writeToParcel wrote them: title, uri, endpoint.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(uri)
        parcel.writeString(endpoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopNavItem> {
        override fun createFromParcel(parcel: Parcel): TopNavItem {
            return TopNavItem(parcel)
        }

        override fun newArray(size: Int): Array<TopNavItem?> {
            return arrayOfNulls(size)
        }
    }
}
