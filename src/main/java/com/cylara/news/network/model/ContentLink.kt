/*
 * Model for a linked content entry that Gson fills from the title, uri and url JSON keys, with a
 * parcel form that keeps none of those fields.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class ContentLink : FeedItem() {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("uri")
    var uri: String? = null
        private set

    @SerializedName("url")
    private val url: String? = null

    /**
     * Writes one int, which createFromParcel reads and discards before returning a new instance
     * whose fields are all null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentLink> = object : Parcelable.Creator<ContentLink> {
            override fun newArray(size: Int): Array<ContentLink?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): ContentLink {
                parcel.readInt()
                return ContentLink()
            }
        }
    }
}
