/*
 * Carries two optional strings and an optional Date, and makes them Parcelable. writeToParcel
 * writes week, day and date in that order, and DatePickerItemCreator reads them back in the same
 * order, so any change to one side must be matched on the other.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DatePickerItem(

    var week: String? = null,
    var day: String? = null,
    var date: Date? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(week)
        parcel.writeString(day)
        // The Date goes through Java serialization, and a null date reads back as null.
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DatePickerItem> = DatePickerItemCreator()
    }

    class DatePickerItemCreator : Parcelable.Creator<DatePickerItem> {
        override fun createFromParcel(parcel: Parcel): DatePickerItem {
            return DatePickerItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<DatePickerItem?> {
            return arrayOfNulls(size)
        }
    }
}
