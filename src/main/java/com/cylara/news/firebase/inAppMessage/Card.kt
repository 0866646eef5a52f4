/*
 * Holds the four texts of an in-app card, and derives from each whether its view is shown. It is
 * made `Parcelable` by writing the four strings in a fixed order and reading them back in that
 * same order. Any field left empty, or read back as null, ends up as an empty string and hides its
 * view.
 */
package com.cylara.news.firebase.inAppMessage

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class Card(var title: String = "", var subject: String = "", var primaryAction: String = "", var secondaryAction: String = "") : Parcelable {
    /**
     * Reads must follow the write order in `writeToParcel` (title, subject, primary, secondary),
     * or the fields swap. Null reads become "".
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
    )

    /**
     * An empty text yields `GONE`, so an absent field takes no space in the layout, not just an
     * invisible slot.
     */
    fun getTitleVisibility(): Int = if (title.isNotEmpty()) View.VISIBLE else View.GONE
    fun getSubjectVisibility(): Int = if (subject.isNotEmpty()) View.VISIBLE else View.GONE
    fun getPrimaryActionVisibility(): Int = if (primaryAction.isNotEmpty()) View.VISIBLE else View.GONE
    fun getSecondaryActionVisibility(): Int = if (secondaryAction.isNotEmpty()) View.VISIBLE else View.GONE
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subject)
        parcel.writeString(primaryAction)
        parcel.writeString(secondaryAction)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
