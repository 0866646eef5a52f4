/*
 * Extends Article with a list of slides that Gson fills from JSON and that goes through a Parcel
 * after the Article fields.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Slideshow : Article {

    @SerializedName("slides")
    var slides: ArrayList<Slide>? = null

    constructor()

    /**
     * The super call reads Article's fields first and then the slides, matching writeToParcel, and
     * slides is always a non-null list afterwards.
     */
    constructor(source: Parcel) : super(source) {
        slides = ArrayList<Slide>().apply { source.readTypedList(this, Slide.CREATOR) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeTypedList(slides)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Slideshow> = object : Parcelable.Creator<Slideshow> {
            override fun createFromParcel(source: Parcel): Slideshow = Slideshow(source)
            override fun newArray(size: Int): Array<Slideshow?> = arrayOfNulls(size)
        }
    }
}
