/*
 * Extension checks that use placeId and countryCode to decide whether a Location needs extra
 * permission and whether it is supported.
 */
package com.cylara.news.data.room.model

import android.content.Context
import com.cylara.news.core.utils.LocationUtils

fun Location.hasLocationAccess(context: Context): Boolean = when {
    isTwcLocation1() -> LocationUtils.hasBackgroundLocationPermission(context = context)
    else -> true
}

/**
 * The three fixed placeIds pass regardless of country; any other location needs countryCode
 * exactly "US", "PR" or "CA", matched case-sensitively.
 */
fun Location.isSupportedLocation(): Boolean = when {
    isTwcLocation2() || isTwcLocation1() || isTestLocation0() -> true
    else -> (countryCode == "US") || (countryCode == "PR") || (countryCode == "CA")
}

fun Location.isTwcLocation1(): Boolean {
    return placeId == "TwcLocation 1"
}
fun Location.isTwcLocation2(): Boolean {
    return placeId == "TwcLocation 2"
}
fun Location.isTestLocation0(): Boolean {
    return placeId == "Test Location 0"
}
