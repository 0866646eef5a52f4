/*
 * Parses partner branding text and an optional sister-station flag from JSON through Gson, and
 * makes the result Parcelable. writeToParcel writes the three strings and then the flag, and
 * PartnerBrandingCreator reads them back in exactly that order, so any new field needs the same
 * position on both sides.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerBranding(

    @SerializedName("branding_image_alt") private val brandingImageAlt: String? = null,
    @SerializedName("branding_image_url") val brandingImageUrl: String? = null,
    @SerializedName("description") private val description: String? = null,
    @SerializedName("from_sister_station") private val fromSisterStation: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandingImageAlt)
        parcel.writeString(brandingImageUrl)
        parcel.writeString(description)
        // The nullable Boolean is written as a presence int first: 0 means null, while 1 is
        // followed by 1 for true or 0 for false. This lets null, true and false all survive a
        // round trip.
        if (fromSisterStation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fromSisterStation) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PartnerBranding> = PartnerBrandingCreator()
    }

    class PartnerBrandingCreator : Parcelable.Creator<PartnerBranding> {

        override fun createFromParcel(parcel: Parcel): PartnerBranding {
            // The presence int must be read before the value. Reading the value only when the flag
            // is nonzero keeps the parcel position aligned with what writeToParcel wrote.
            return PartnerBranding(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PartnerBranding?> {
            return arrayOfNulls(size)
        }
    }
}
