/*
 * Holds the settings for one preroll ad request and carries them between Android components as a
 * Parcel. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, ending with the nested FwConfig, which handles its own part of the
 * parcel. Both sequences must change together, or values land in the wrong fields.
 * videoDurationInSeconds turns the millisecond duration into whole seconds, with a fallback.
 */
package com.cylara.news.videoplayer.ads

import android.os.Parcel
import android.os.Parcelable

data class PrerollConfig(
    val siteSectionId: String,
    val videoAssetId: String,
    val videoDurationInMs: Long,
    val hasPreroll: Boolean,
    val zipCode: String,
    val applicationName: String,
    val playStoreId: String,
    val sensitiveContent: String,
    val requestTimeoutWifi: Double,
    val requestTimeoutMobileCellular: Double,
    val fwConfig: FwConfig
) : Parcelable {

    val videoDurationInSeconds: Double
        get() {
            // Integer division truncates, so 1999 ms gives 1 and 999 ms gives 0.
            val duration = videoDurationInMs / 1000
            // A zero or negative result, meaning any duration under 1000 ms, returns the fixed
            // 180.0 instead.
            return if (duration <= 0L) {
                180.0
            } else {
                duration.toDouble()
            }
        }

    companion object CREATOR : Parcelable.Creator<PrerollConfig> {
        override fun createFromParcel(parcel: Parcel): PrerollConfig {
            // Each readString()!! throws if a null string was written in that slot.
            return PrerollConfig(
                siteSectionId = parcel.readString()!!,
                videoAssetId = parcel.readString()!!,
                videoDurationInMs = parcel.readLong(),
                hasPreroll = parcel.readInt() != 0,
                zipCode = parcel.readString()!!,
                applicationName = parcel.readString()!!,
                playStoreId = parcel.readString()!!,
                sensitiveContent = parcel.readString()!!,
                requestTimeoutWifi = parcel.readDouble(),
                requestTimeoutMobileCellular = parcel.readDouble(),
                fwConfig = FwConfig.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Required by Parcelable.Creator; it returns an array of the given size with every entry
         * null.
         */
        override fun newArray(size: Int): Array<PrerollConfig?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(siteSectionId)
        parcel.writeString(videoAssetId)
        parcel.writeLong(videoDurationInMs)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hasPreroll) 1 else 0)
        parcel.writeString(zipCode)
        parcel.writeString(applicationName)
        parcel.writeString(playStoreId)
        parcel.writeString(sensitiveContent)
        parcel.writeDouble(requestTimeoutWifi)
        parcel.writeDouble(requestTimeoutMobileCellular)
        // FwConfig is written last and gets the same flags, matching where createFromParcel reads
        // it.
        fwConfig.writeToParcel(parcel, flags)
    }

}
