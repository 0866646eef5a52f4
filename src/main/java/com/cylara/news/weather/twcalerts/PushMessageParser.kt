/*
 * Turns the extras of an incoming push into a display string, or null. parseMessage reads the
 * location alias and the numeric "typ" extra, then hands the bundle to one of four private
 * parsers. Three of those parsers receive the alias, while the start-minute parser reads its own.
 * Most of them look up a string resource whose name is carried in the "locKey" extra and format it
 * with values from the extras. Any exception thrown along the way is logged in parseMessage and
 * turned into a null result.
 */
package com.cylara.news.weather.twcalerts

import android.content.Context
import android.os.Bundle
import com.cylara.news.home.R
import timber.log.Timber

internal object PushMessageParser {

    fun parseMessage(context: Context, extras: Bundle?): String? {
        if (extras != null) {
            val locAlias = extras.getString("locAlias")
            if (locAlias != null) {
                var alias = locAlias
                // The alias "TwcLocation 1", in any letter case, is replaced by the localized
                // current-location text before formatting.
                if (alias.equals("TwcLocation 1", ignoreCase = true)) {
                    alias = context.getString(R.string.your_current_location)
                }
                val pushType = extras.getString("typ", null)
                if (pushType != null && !pushType.isEmpty()) {
                    try {
                        // A non-numeric "typ" makes toInt throw, which lands in the catch below. A
                        // numeric type other than 8, 3, 5 or 7 falls through to the final null.
                        // For example, typ "3" with dist "5" formats R.string.LG_D with "5" and
                        // the alias.
                        when (pushType.toInt()) {
                            8 -> return parseStartMinMessage(
                                context,
                                extras
                            )
                            3 -> return parseDistanceMessage(
                                context,
                                extras,
                                alias
                            )
                            5 -> return parseLocKeyMessage(
                                context,
                                extras,
                                alias
                            )
                            7 -> return parseNwsMessage(
                                context,
                                extras,
                                alias
                            )
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Error parsing push message")
                    }
                }
            }
        }

        return null
    }

    private fun parseDistanceMessage(context: Context, extras: Bundle, locAlias: String): String? {
        val dist = extras.getString("dist", null)
        if (dist != null && !dist.isEmpty()) {
            return context.getString(R.string.LG_D, dist, locAlias)
        }
        return null
    }

    private fun parseNwsMessage(context: Context, extras: Bundle, locAlias: String): String? {
        val locKey = extras.getString("locKey", null)
        val enDate = extras.getString("endDate", null)
        val endTime = extras.getString("endTime", null)
        if (!locKey.isNullOrEmpty() && !enDate.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            // getIdentifier returns 0 when no string of that name exists. That case is turned into
            // an exception carrying the extras, which parseMessage then logs.
            val id = context.resources.getIdentifier(locKey, "string", context.packageName)
            val msg =
                String.format("parse nws message %s %s %s", locKey, enDate, endTime)
            Timber.d(msg)

            if (id == 0) throw Exception(msg)
            return context.getString(
                id, locAlias, enDate, endTime
            )
        }
        return null
    }

    private fun parseLocKeyMessage(context: Context, extras: Bundle, locAlias: String): String? {
        val locKey = extras.getString("locKey", null)
        val radius = extras.getString("radius", null)
        if (!locKey.isNullOrEmpty() && radius != null && !radius.isEmpty()) {
            // An unknown locKey gives identifier 0, and getString then throws; parseMessage
            // catches that exception.
            return context.getString(
                context.resources.getIdentifier(locKey, "string", context.packageName),
                radius, locAlias
            )
        }
        return null
    }

    private fun parseStartMinMessage(context: Context, extras: Bundle): String? {
        // Unlike the other parsers, this one reads locAlias straight from the extras, so the
        // "TwcLocation 1" substitution does not apply here.
        val locKey = extras.get("locKey") as String?
        val locAlias = extras.get("locAlias") as String?
        val startMinValue = extras.get("startMin")
        // startMin may arrive as a String or an Int. A missing or non-numeric value throws outside
        // the inner try, so parseMessage catches it and returns null.
        val startMin: Int = if (startMinValue is String) {
            Integer.parseInt(startMinValue)
        } else {
            startMinValue as Int
        }

        var message: String? = null

        if (!locKey.isNullOrEmpty() && !locAlias.isNullOrEmpty()) {
            // Lookup or formatting errors here are only logged, which leaves message null.
            try {
                val id = context.resources.getIdentifier(locKey, "string", context.packageName)

                message = context.getString(id, locAlias, startMin)
            } catch (e: Exception) {
                val errorMessage = e.message
                Timber.d("Extras - $extras, error - $errorMessage")
            }
        }

        return message
    }
}
