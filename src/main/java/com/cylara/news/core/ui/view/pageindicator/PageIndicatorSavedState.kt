/*
 * Parcelable view state that carries the indicator's page count and selected position on top of
 * the superclass state, with a CREATOR companion that rebuilds it through the Parcel constructor.
 */
package com.cylara.news.core.ui.view.pageindicator

import android.os.Parcel
import android.os.Parcelable
import android.view.View

internal class PageIndicatorSavedState : View.BaseSavedState {
    var pageCount: Int = 0
    var selectedPosition: Int = 0

    constructor(superState: Parcelable) : super(superState)

    /**
     * Reads the fields in the order writeToParcel writes them, after the superclass data, so the
     * two methods must change together.
     */
    constructor(parcel: Parcel) : super(parcel) {
        pageCount = parcel.readInt()
        selectedPosition = parcel.readInt()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)

        dest.writeInt(pageCount)
        dest.writeInt(selectedPosition)
    }

    companion object CREATOR : Parcelable.Creator<PageIndicatorSavedState> {
        override fun createFromParcel(parcel: Parcel): PageIndicatorSavedState =
            PageIndicatorSavedState(parcel)

        override fun newArray(size: Int): Array<PageIndicatorSavedState?> = arrayOfNulls(size)
    }
}
