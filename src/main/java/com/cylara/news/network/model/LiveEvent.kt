/*
 * Model for a live sports event that Gson parses and that is passed through a Parcel.
 * writeToParcel and the CREATOR use the same sequence: each nullable Int or nested object comes
 * after an int flag, 0 for null and 1 for present, and four plain strings follow. Nested teams and
 * times use their own writeToParcel and CREATOR, so their layouts must also stay in step.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveEvent(
        @SerializedName("id")
        private val id: Int?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("awayTeam")
        val awayTeam: LiveEventTeam?,

        @SerializedName("homeTeam")
        val homeTeam: LiveEventTeam?,

        @SerializedName("startTime")
        val startTime: LiveEventTime?,

        @SerializedName("endTime")
        private val endTime: LiveEventTime?,

        @SerializedName("league")
        val league: String,

        @SerializedName("sport")
        val sport: String,

        @SerializedName("url")
        val url: String,

        @SerializedName("pid")
        private val pid: String?
) : FeedItem() {

    /**
     * The field order here is the parcel format, so moving any write without moving the matching
     * read in createFromParcel shifts every later value. For example, id = null writes just 0,
     * while id = 42 writes 1 and then 42.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((id))
        }

        out.writeString(title)

        if (awayTeam == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            awayTeam.writeToParcel(out, flags)
        }

        if (homeTeam == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            homeTeam.writeToParcel(out, flags)
        }

        if (startTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            startTime.writeToParcel(out, flags)
        }

        if (endTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            endTime.writeToParcel(out, flags)
        }

        out.writeString(league)
        out.writeString(sport)
        out.writeString(url)
        out.writeString(pid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveEvent> = object : Parcelable.Creator<LiveEvent> {
            override fun newArray(size: Int): Array<LiveEvent?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): LiveEvent {
                val id = if (parcel.readInt() == 0) null else (parcel.readInt())
                val title = parcel.readString()

                val awayTeam = if (parcel.readInt() == 0) null else LiveEventTeam.CREATOR.createFromParcel(parcel)
                val homeTeam = if (parcel.readInt() == 0) null else LiveEventTeam.CREATOR.createFromParcel(parcel)

                val startTime = if (parcel.readInt() == 0) null else LiveEventTime.CREATOR.createFromParcel(parcel)
                val endTime = if (parcel.readInt() == 0) null else LiveEventTime.CREATOR.createFromParcel(parcel)

                // league, sport and url are non-null properties, so if a null string is read here,
                // the !! assertions throw NullPointerException and no LiveEvent is built.
                val league = parcel.readString()!!
                val sport = parcel.readString()!!
                val url = parcel.readString()!!
                // pid stays nullable, so it is read without an assertion, as the last value in the
                // parcel.
                val pid = parcel.readString()

                return LiveEvent(id, title, awayTeam, homeTeam, startTime, endTime, league, sport, url, pid)
            }

        }
    }
}
