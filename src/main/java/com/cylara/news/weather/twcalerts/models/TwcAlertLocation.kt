/*
 * Maps a stored Location into the id, coordinates and alias used for a weather alert subscription,
 * and writes those four fields as a JSON object under the keys id, lat, lng and alias. Equality
 * and hashing cover the same four fields.
 */
package com.cylara.news.weather.twcalerts.models

import com.cylara.news.data.room.model.Location
import org.json.JSONObject

class TwcAlertLocation(
    var id: String,
    var lat: Double,
    var lng: Double,
    var alias: String
) {

    companion object {
        fun fromLocation(location: Location): TwcAlertLocation {
            return TwcAlertLocation(
                id = location.placeId,
                lat = location.latitude,
                lng = location.longitude,
                alias = location.displayName
            )
        }
    }

    /**
     * Converts this instance into a [JSONObject] format.
     */
    fun toJson(): JSONObject = JSONObject().also {
        it.put("id", id)
        it.put("lat", lat)
        it.put("lng", lng)
        it.put("alias", alias)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwcAlertLocation) return false

        if (id != other.id) return false
        // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0. This matches how Double.hashCode treats them in hashCode below.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false
        if (alias != other.alias) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + alias.hashCode()
        return result
    }

    override fun toString(): String {
        return "TwcAlertLocation(id=$id, lat=$lat, lng=$lng, alias=$alias)"
    }
}
