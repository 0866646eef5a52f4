/*
 * Gson-mapped tab bar entry with a title, a uri and optional TopNavItem children, made Parcelable
 * by hand. writeToParcel and createFromParcel must handle the same fields in the same order, or
 * later values are read from the wrong position.
 */
package com.cylara.news.network.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TabBarItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("uri")
    val uri: String? = null,
    @SerializedName("topNav")
    val topNav: ArrayList<TopNavItem>? = null
) : Parcelable {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        with(dest) {
            writeString(title)
            writeString(uri)
            // A 0/1 marker tells null apart from an empty list: null writes only 0, while an empty
            // list writes 1 and then a size of 0.
            if (topNav == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(topNav.size)
                topNav.forEach {
                    writeParcelable(it, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()

        class ParcelCreator : Parcelable.Creator<TabBarItem> {

            override fun createFromParcel(source: Parcel): TabBarItem {
                val title = source.readString()
                val uri = source.readString()
                val topNav: ArrayList<TopNavItem>? = if (source.readInt() == 0) {
                    null
                } else {
                    val topNavSize = source.readInt()
                    val builtTopNav = ArrayList<TopNavItem?>(topNavSize)
                    repeat(topNavSize) {
                        val topNavItem = source.readParcelable<TopNavItem>(TabBarItem::class.java.classLoader)
                        builtTopNav.add(topNavItem)
                    }
                    // readParcelable returns a nullable value, so the list is built with nullable
                    // elements and then cast to the declared type.
                    @Suppress("UNCHECKED_CAST")
                    builtTopNav as ArrayList<TopNavItem>
                }
                return TabBarItem(title, uri, topNav)
            }

            override fun newArray(size: Int): Array<TabBarItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
