/*
 * Describes how one feed entry is shown, holding size, state, ad and dimension settings read from
 * JSON by Gson, and moves them between Android components as a Parcelable. writeToParcel and the
 * parcel constructor share one fixed field order, so a field added or moved on one side must
 * change on the other in step.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("size")
    var size: Size?,

    @SerializedName("deescalating_alert")
    val deescalatingAlert: Boolean,

    @SerializedName("show_ad")
    val showAd: Boolean,

    @SerializedName("iframe")
    val iframe: String?,

    @SerializedName("state")
    var state: State?,

    @SerializedName("showLargeCard")
    val showLargeCard: Boolean?,

    @SerializedName("webLinkout")
    val webLinkout: Boolean?,

    @SerializedName("height")
    val height: Int,

    @SerializedName("width")
    val width: Int,

    @SerializedName("heightTablet")
    val heightTablet: Int,

    @SerializedName("widthTablet")
    val widthTablet: Int,

    @SerializedName("fluidAd")
    val fluidAd: Boolean

): Parcelable {
    // Enums are stored by ordinal, -1 for null
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it >= 0) Size.values()[it] else null },
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readInt().let { if (it >= 0) State.values()[it] else null },
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Ordinals follow declaration order, so reordering or inserting Size or State constants
        // changes which constant a stored number maps back to.
        parcel.writeInt(size?.ordinal ?: -1)
        parcel.writeByte(if (deescalatingAlert) 1 else 0)
        parcel.writeByte(if (showAd) 1 else 0)
        parcel.writeString(iframe)
        parcel.writeInt(state?.ordinal ?: -1)
        // writeValue stores a type tag before the value, so a null Boolean survives the round trip
        // and readValue gives back null for it.
        parcel.writeValue(showLargeCard)
        parcel.writeValue(webLinkout)
        parcel.writeInt(height)
        parcel.writeInt(width)
        parcel.writeInt(heightTablet)
        parcel.writeInt(widthTablet)
        // fluidAd also goes through writeValue, and the constructor reads it back with a non-null
        // cast, which holds because the property is a non-null Boolean.
        parcel.writeValue(fluidAd)
    }

    override fun toString(): String {
        return "Attributes(size=$size, deescalatingAlert=$deescalatingAlert, showAd=$showAd, iFrame=$iframe, state=$state, showLargeCard=$showLargeCard, webLinkout=$webLinkout, height=$height, width=$width, heightTablet=$heightTablet, widthTablet=$widthTablet, fluidAd=$fluidAd)"
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            return Attributes(parcel)
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }
}
