/*
 * Formats a Date as English clock time with zone name, giving an empty string for null, and shares
 * a second English pattern for the day.
 */
package com.cylara.news.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormats {

    public final static SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a z", Locale.ENGLISH);
    public final static SimpleDateFormat dayFormat = new SimpleDateFormat("EEE, MMM d", Locale.ENGLISH);

    public static String formatTime(Date date)
    {
        final String formattedTime = date != null ? timeFormat.format(date) : null;
        return formattedTime != null ? formattedTime : "";
    }

}
