/*
 * Holds one saved place as a Room entity keyed by placeId, with its coordinates, address parts,
 * list position and per-place alert and state flags, and lets it be passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel form a pair that must read
 * and write the same fourteen fields in the same order, and CREATOR builds instances through that
 * constructor. equals, hashCode and toString are written out by hand and cover every constructor
 * field.
 */
package com.cylara.news.data.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Location(
    @PrimaryKey
    val placeId: String,
    var position: Int,
    var latitude: Double,
    var longitude: Double,
    var name: String,
    var postalCode: String,
    val countryCode: String,
    var state: String,
    var isNWSAlertOn: Boolean,
    var isLightningAlertOn: Boolean,
    var isPrecipitationAlertOn: Boolean,
    var isSelected: Boolean,
    var isEnabled: Boolean,
    var canDelete: Boolean
) : Parcelable {

    /**
     * Returns "name" alone, unless
     * `state` is not empty, in
     * which case "name, state" will be returned.
     *
     * @return The string representation of the location.
     */
    val displayName: String
        get() = if (state.isEmpty()) name else "$name, $state"

    /**
     * Rebuilds a Location from a parcel filled by writeToParcel; reading out of order would shift
     * every later field. Each flag comes back true for any nonzero int, and each !! throws a
     * NullPointerException if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Two locations are equal only when all fourteen fields match; coordinates use
     * Double.compareTo, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false

        if (placeId != other.placeId) return false
        if (position != other.position) return false
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (name != other.name) return false
        if (postalCode != other.postalCode) return false
        if (countryCode != other.countryCode) return false
        if (state != other.state) return false
        if (isNWSAlertOn != other.isNWSAlertOn) return false
        if (isLightningAlertOn != other.isLightningAlertOn) return false
        if (isPrecipitationAlertOn != other.isPrecipitationAlertOn) return false
        if (isSelected != other.isSelected) return false
        if (isEnabled != other.isEnabled) return false
        return canDelete == other.canDelete
    }

    /**
     * Folds the same fields as equals with the usual 31 multiplier, so equal locations give equal
     * hashes, and Int overflow simply wraps. Double.hashCode works from the value's bits, which
     * keeps it consistent with the compareTo checks.
     */
    override fun hashCode(): Int {
        var result = placeId.hashCode()
        result = 31 * result + position
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (if (isNWSAlertOn) 1 else 0)
        result = 31 * result + (if (isLightningAlertOn) 1 else 0)
        result = 31 * result + (if (isPrecipitationAlertOn) 1 else 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + (if (isEnabled) 1 else 0)
        result = 31 * result + (if (canDelete) 1 else 0)
        return result
    }

    /**
     * Lists every field but leaves out displayName.
     */
    override fun toString(): String {
        return "Location(placeId=$placeId, position=$position, latitude=$latitude, longitude=$longitude, " +
                "name=$name, postalCode=$postalCode, countryCode=$countryCode, state=$state, " +
                "isNWSAlertOn=$isNWSAlertOn, isLightningAlertOn=$isLightningAlertOn, " +
                "isPrecipitationAlertOn=$isPrecipitationAlertOn, isSelected=$isSelected, isEnabled=$isEnabled, " +
                "canDelete=$canDelete)"
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them, and each Boolean as
     * the int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        parcel.writeInt(position)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(name)
        parcel.writeString(postalCode)
        parcel.writeString(countryCode)
        parcel.writeString(state)
        parcel.writeInt(if (isNWSAlertOn) 1 else 0)
        parcel.writeInt(if (isLightningAlertOn) 1 else 0)
        parcel.writeInt(if (isPrecipitationAlertOn) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (canDelete) 1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for callers that unparcel arrays of
         * locations.
         */
        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

}
