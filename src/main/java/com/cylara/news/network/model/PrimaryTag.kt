/*
 * Holds a tag's name, id, uri and slug from JSON and parcels them in the fixed order name, id,
 * uri, slug. PrimaryTagCreator reads the fields back in that same order.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrimaryTag(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("uri")
    val uri: String? = null,
    @SerializedName("slug")
    val slug: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // A presence flag comes before the nullable id. For example, id 7 writes 1 and then 7,
        // while null writes just 0, so the reader knows whether to read another int.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(uri)
        out.writeString(slug)
    }

    class PrimaryTagCreator : Parcelable.Creator<PrimaryTag> {
        /**
         * A flag of 0 yields a null id without reading a value; any other flag reads the following
         * int as the id.
         */
        override fun createFromParcel(parcel: Parcel): PrimaryTag = PrimaryTag(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PrimaryTag?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryTag> = PrimaryTagCreator()
    }
}
