/*
 * Wraps the live events under the JSON "items" key as a FeedItem and parcels them as a presence
 * flag, then a count, then each LiveEvent in order.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveEvents(
    @SerializedName("items")
    val liveGames: List<LiveEvent>? = null
) : FeedItem() {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0){null}else{mutableListOf<LiveEvent>().apply {
            val num = parcel.readInt()
            for (i in 0 until num){
                this.add(LiveEvent.CREATOR.createFromParcel(parcel))
            }
        }}
    )
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (liveGames == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(liveGames.size)
            for (x in liveGames){
                x.writeToParcel(out,flags)
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LiveEvents> = object :
            Parcelable.Creator<LiveEvents> {
            override fun createFromParcel(source: Parcel): LiveEvents = LiveEvents(source)

            override fun newArray(size: Int) = arrayOfNulls<LiveEvents>(size)
        }
    }
}
