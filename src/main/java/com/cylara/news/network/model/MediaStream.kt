/*
 * Media stream details that Gson parses and that are carried through a Parcel. The read order in
 * CREATOR mirrors writeToParcel: the liveStream flag and value, then uri, url and duration.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MediaStream(
        @SerializedName("liveStream")
        val liveStream: Boolean? = null,

        @SerializedName("uri")
        val uri: String? = null,

        @SerializedName("url")
        val url: String? = null,

        @SerializedName("duration")
        val duration: Long = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes two ints: 0 alone for null, otherwise 1 followed by 1 for true
        // or 0 for false, so false becomes 1, 0.
        if (liveStream == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (liveStream) 1 else 0)
        }
        parcel.writeString(uri)
        parcel.writeString(url)
        // duration is a non-null Long that defaults to 0, so it needs no presence flag.
        parcel.writeLong(duration)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaStream> = object : Parcelable.Creator<MediaStream> {
            override fun newArray(size: Int): Array<MediaStream?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): MediaStream {
                return MediaStream(
                        liveStream = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        uri = parcel.readString(),
                        url = parcel.readString(),
                        duration = parcel.readLong()
                )
            }

        }
    }
}
