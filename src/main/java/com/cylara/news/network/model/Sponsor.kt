/*
 * Sponsor data that Gson parses and that is carried through a Parcel. writeToParcel and the
 * CREATOR share one fixed sequence of thirteen values. id, toHomepage and expired each get an int
 * flag before their value, and the other ten values are strings. Only name, sponsorId, sponsorAdId
 * and dartPixel are public; the rest are private but are still parcelled.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sponsor(
        @SerializedName("id")
        private val id: Int? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("sponsor_id")
        val sponsorId: String? = null,

        @SerializedName("type")
        private val type: String? = null,

        @SerializedName("to_homepage")
        private val toHomepage: Boolean? = null,

        @SerializedName("dart_url")
        private val dartUrl: String? = null,

        @SerializedName("sponsor_ad_id")
        val sponsorAdId: String? = null,

        @SerializedName("dart_pixel")
        val dartPixel: String? = null,

        @SerializedName("expired")
        private val expired: Boolean? = null,

        @SerializedName("sponsor_expiration")
        private val sponsorExpiration: String? = null,

        @SerializedName("link_out_name")
        private val linkOutName: String? = null,

        @SerializedName("link_out_url")
        private val linkOutUrl: String? = null,

        @SerializedName("slug")
        private val slug: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id = null writes a single 0, and id = 7 writes 1 and then 7. The reader checks that flag
        // to decide whether to read a second int.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(sponsorId)
        parcel.writeString(type)
        // Booleans use the same flag followed by 1 or 0, so toHomepage = false writes 1, 0 and
        // expired = true writes 1, 1.
        if (toHomepage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (toHomepage) 1 else 0))
        }
        parcel.writeString(dartUrl)
        parcel.writeString(sponsorAdId)
        parcel.writeString(dartPixel)
        if (expired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (expired) 1 else 0))
        }
        parcel.writeString(sponsorExpiration)
        parcel.writeString(linkOutName)
        parcel.writeString(linkOutUrl)
        // slug is the final value, and any new field needs its write and its read placed at the
        // same position in both methods.
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sponsor> = object : Parcelable.Creator<Sponsor> {
            override fun newArray(size: Int): Array<Sponsor?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Sponsor {
                // Kotlin evaluates these named arguments in the order written, so each sequential
                // read lands on the value written at the same position. Listing them in a
                // different order from writeToParcel would misalign every value that follows.
                return Sponsor(
                        id = if (parcel.readInt() == 0) null else parcel.readInt(),
                        name = parcel.readString(),
                        sponsorId = parcel.readString(),
                        type = parcel.readString(),
                        toHomepage = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        dartUrl = parcel.readString(),
                        sponsorAdId = parcel.readString(),
                        dartPixel = parcel.readString(),
                        expired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        sponsorExpiration = parcel.readString(),
                        linkOutName = parcel.readString(),
                        linkOutUrl = parcel.readString(),
                        slug = parcel.readString()
                )
            }

        }
    }
}
