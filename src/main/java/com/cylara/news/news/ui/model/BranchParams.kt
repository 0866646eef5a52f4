/*
 * Carries three optional link strings and an opened flag through a Parcel, with CREATOR rebuilding
 * it on the other side.
 */
package com.cylara.news.news.ui.model

import android.os.Parcel
import android.os.Parcelable

data class BranchParams(val contentUri: String? = null, val branchUrl: String? = null, val navUrl: String? = null): Parcelable {

    /**
     * Declared outside the primary constructor, so it is left out of the data-class equals,
     * hashCode, copy and toString; it travels only as the trailing byte.
     */
    var opened = false

    /**
     * Reads in the same order writeToParcel writes: three strings, then one byte. Changing either
     * side's order would mix up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        opened = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentUri)
        parcel.writeString(branchUrl)
        parcel.writeString(navUrl)
        parcel.writeByte(if (opened) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class BranchParamsCreator: Parcelable.Creator<BranchParams> {
        override fun createFromParcel(parcel: Parcel): BranchParams {
            return BranchParams(parcel)
        }

        override fun newArray(size: Int): Array<BranchParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = BranchParamsCreator()
    }
}
