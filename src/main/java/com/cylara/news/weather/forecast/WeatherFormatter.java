/*
 * String helpers for weather display; none returns null, since a null input yields an empty
 * string.
 */
package com.cylara.news.weather.forecast;

public final class WeatherFormatter {
    public static final String stripSpaces(String value) {
        String stripped;
        if (value != null) {
            // Removes every plain space, so "12 km/h" becomes "12km/h"; tabs and other whitespace
            // stay.
            stripped = value.replace(" ", "");
        } else {
            stripped = null;
        }

        return stripped != null ? stripped : "";
    }

    public static final String formatDegrees(String value) {
        // Example: "21" becomes "21°"; the text is not checked to be numeric.
        return value != null ? value + "°" : "";
    }

    public static final String formatPercent(String value) {
        return value != null ? value + "%" : "";
    }
}
