/*
 * Describes an image with small and large sources, a caption and a credit, read from JSON by Gson
 * and passed between Android components as a Parcelable.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeaturedImage(
    @SerializedName(value = "small") val small: String? = null,
    @SerializedName(value = "large") val large: String? = null,
    @SerializedName(value = "caption") val caption: String? = null,
    @SerializedName(value = "credit") val credit: String? = null
) : Parcelable {

    /**
     * Writes the four strings in a fixed order, and createFromParcel reads them back by position,
     * so adding or moving a field means changing both sides together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(small)
        out.writeString(large)
        out.writeString(caption)
        out.writeString(credit)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FeaturedImage> {
        override fun createFromParcel(parcel: Parcel): FeaturedImage {
            return FeaturedImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeaturedImage?> {
            return arrayOfNulls(size)
        }
    }
}
