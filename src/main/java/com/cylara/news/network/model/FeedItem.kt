/*
 * A base feed entry whose only state is its kind, which Gson fills from "kind" and which goes
 * through a Parcel as the enum ordinal, with -1 standing for null.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class FeedItem() : Parcelable {

    @SerializedName("kind")
    var kind: Kind? = null

    constructor(parcel: Parcel) : this() {
        // A negative ordinal marks a missing kind
        val readInt = parcel.readInt()
        // The stored ordinal indexes Kind.values(), so writer and reader must agree on the enum's
        // constant order.
        kind = if (readInt >= 0) Kind.values()[readInt] else null
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(kind?.ordinal ?: -1)
    }

    companion object CREATOR : Parcelable.Creator<FeedItem> {
        override fun createFromParcel(parcel: Parcel): FeedItem = FeedItem(parcel)

        override fun newArray(size: Int): Array<FeedItem?> = arrayOfNulls(size)
    }
}
