/*
 * An immutable description of one video to play, including its ad settings, that can travel
 * through Android Parcels. writeToParcel and CREATOR must write and read the fields in the same
 * order. The nested PrerollConfig is written and read inline, in the middle of the stream.
 */
package com.cylara.news.videoplayer

import android.os.Parcel
import android.os.Parcelable
import com.cylara.news.videoplayer.ads.PrerollConfig

data class VideoConfig(
    val contentId: Int?,
    val networkObjectId: String?,
    val title: String,
    val publishedDate: String,
    val isLiveStream: Boolean,
    val smilUrl: String,
    val shareUrl: String,
    val supportsLandscape: Boolean,
    val adConfig: PrerollConfig,
    val privacyOptOut: Boolean,
    val path: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A nullable Int is written as a presence flag followed by the value: 42 becomes 1 then
        // 42, and null becomes a lone 0. createFromParcel reads the flag first.
        when (contentId) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(contentId)
            }
        }
        writeString(networkObjectId)
        writeString(title)
        writeString(publishedDate)
        // Booleans are written as 1 or 0; on reading, any nonzero value counts as true.
        writeInt(if (isLiveStream) 1 else 0)
        writeString(smilUrl)
        writeString(shareUrl)
        writeInt(if (supportsLandscape) 1 else 0)
        // PrerollConfig writes its fields straight into this parcel rather than as a nested
        // Parcelable, so PrerollConfig.CREATOR must run at the same point when reading.
        adConfig.writeToParcel(parcel, flags)
        writeInt(if (privacyOptOut) 1 else 0)
        writeString(path)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<VideoConfig> {
            // The !! reads expect non-null strings; writeToParcel writes these fields from
            // non-null properties.
            override fun createFromParcel(parcel: Parcel) = VideoConfig(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                PrerollConfig.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<VideoConfig?> = arrayOfNulls(size)
        }
    }
}
