/*
 * Carries two optional branding values read from JSON by Gson and makes them Parcelable. The
 * parcel holds an int flag, then the nested PartnerBranding only when the flag is 1, then the logo
 * string, and the private parcel constructor must read them in that same order.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Assets(
    @SerializedName("partner_branding")
    val partnerBranding: PartnerBranding?= null,
    @SerializedName("category_logo_on_dark")
    val categoryLogoOnDark: String?=null
):Parcelable{
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0)null else PartnerBranding.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (partnerBranding == null){
            // Writing 0 makes the constructor skip the nested read and pass null.
            out.writeInt(0)
        }else{
            out.writeInt(1)
            partnerBranding.writeToParcel(out,flags)
        }
        out.writeString(categoryLogoOnDark)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Assets> = object : Parcelable.Creator<Assets>
        {
            override fun createFromParcel(source: Parcel) = Assets(source)
            override fun newArray(size: Int) = arrayOfNulls<Assets>(size)
        }
    }
}
