/*
 * Holds a live event's time both as a Date and as a ready-made string, parceled in that order.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class LiveEventTime(
    @SerializedName("date")
    val date: Date,

    @SerializedName("string")
    val string: String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readString()!!
    )

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Date goes through Java serialization, so the constructor's cast to Date throws if
        // the parcel holds null or another type at that position.
        out.writeSerializable(date)
        out.writeString(string)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LiveEventTime> = object :
            Parcelable.Creator<LiveEventTime> {
            override fun createFromParcel(source: Parcel) = LiveEventTime(source)

            override fun newArray(size: Int) = arrayOfNulls<LiveEventTime>(size)
        }
    }
}
