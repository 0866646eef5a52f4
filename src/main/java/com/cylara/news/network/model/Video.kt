/*
 * Extends Article with video playback, ad and tracking fields mapped from JSON by Gson and carries
 * them through a Parcel. The parcel constructor and writeToParcel both handle the Article part
 * first and then this class's fields in one shared order, so a field added to one side must be
 * added to the other at the same position.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Video : Article {

    constructor() : super()

    constructor(parcel: Parcel) : super(parcel) {
        smil = parcel.readString()
        length = parcel.readLong()
        // readValue returns null for a Boolean written as null, keeping liveStream and
        // disablePreroll three-state.
        liveStream = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        disablePreroll = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        fwSsid = parcel.readString()
        sensitivity = parcel.readString()
        dataSource = parcel.readString()
        pid = parcel.readString()
        videoId = parcel.readString()
        canonicalUrl = parcel.readString()
        feature = parcel.readString()
        show = parcel.readString()
        event = parcel.readString()
        genre = parcel.readString()
    }

    @SerializedName("smil")
    var smil: String? = null

    @SerializedName("length")
    var length: Long = 0

    @SerializedName("liveStream")
    var liveStream: Boolean? = null

    @SerializedName("disablePreroll")
    var disablePreroll: Boolean? = null

    @SerializedName("fwSSID")
    var fwSsid: String? = null

    @SerializedName("sensitivity")
    var sensitivity: String? = null

    @SerializedName("dataSource")
    var dataSource: String? = null

    @SerializedName("pid")
    var pid: String? = null

    @SerializedName("videoID")
    var videoId: String? = null

    var url2: String? = null

    @SerializedName("canonicalUrl")
    var canonicalUrl: String? = null

    /**
     * Though private, Gson fills it by reflection and it is still parceled between canonicalUrl
     * and show.
     */
    @SerializedName("feature")
    private var feature: String? = null

    @SerializedName("show")
    var show: String? = null

    @SerializedName("event")
    var event: String? = null

    @SerializedName("genre")
    var genre: String? = null


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(smil)
        parcel.writeLong(length)
        parcel.writeValue(liveStream)
        parcel.writeValue(disablePreroll)
        parcel.writeString(fwSsid)
        parcel.writeString(sensitivity)
        parcel.writeString(dataSource)
        parcel.writeString(pid)
        parcel.writeString(videoId)
        parcel.writeString(canonicalUrl)
        parcel.writeString(feature)
        parcel.writeString(show)
        parcel.writeString(event)
        parcel.writeString(genre)
    }

    /**
     * The companion named CREATOR supplies the static CREATOR field, so Parcel can rebuild Video
     * instances through the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
