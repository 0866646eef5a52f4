/*
 * Holds one team's name, logo and score for a live event, read by Gson and parceled as two strings
 * followed by an int.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveEventTeam(
    @SerializedName("name")
    val name: String,

    @SerializedName("logo")
    val logo: String,

    @SerializedName("score")
    val score: Int
) : Parcelable {
    /**
     * The !! throws NullPointerException on a null string from the parcel; writeToParcel only
     * writes the non-null name and logo, so the two sides agree.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(logo)
        out.writeInt(score)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LiveEventTeam> = object :
            Parcelable.Creator<LiveEventTeam> {
            override fun createFromParcel(source: Parcel) = LiveEventTeam(source)

            override fun newArray(size: Int) = arrayOfNulls<LiveEventTeam>(size)
        }
    }
}
