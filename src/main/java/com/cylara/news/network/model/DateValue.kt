/*
 * Holds two optional strings from the JSON keys "date" and "string" and carries them through a
 * Parcel. writeToParcel writes date and then string, and DateValueCreator reads them back in that
 * order. Swapping the order on only one side would exchange the two values.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DateValue(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("string")
    val string: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        out.writeString(string)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateValue> = DateValueCreator()
    }


    class DateValueCreator : Parcelable.Creator<DateValue> {
        override fun createFromParcel(parcel: Parcel): DateValue = DateValue(
            date = parcel.readString(),
            string = parcel.readString()
        )

        override fun newArray(size: Int): Array<DateValue?> = arrayOfNulls(size)
    }
}
