/*
 * Builds and posts one persistent weather notification, or an error version of it, under a single
 * fixed ID, so each post replaces the last. showWeatherNotification cancels the current entry and
 * builds collapsed and expanded RemoteViews from the forecast and location through
 * buildCollapsedViews and buildExpandedViews. It then draws the current temperature into a bitmap
 * with renderTextBitmap, uses that as the small status-bar icon, and posts the result. Every
 * reading uses Fahrenheit fields when preferenceStorage.isTrackingOptedIn() is true and Celsius
 * fields otherwise. createNotificationChannel registers the channel whose ID both builders name,
 * so on Android 8 and later it has to run before either show method posts.
 */
package com.cylara.news.ongoingnotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Icon
import android.net.Uri
import android.provider.Settings
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.cylara.news.HomeActivity
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.core.extensions.spToPx
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.data.room.model.Location
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.ViewIds
import com.cylara.news.network.model.WeatherForecast
import com.cylara.news.weather.forecast.WeatherFormatter

object OngoingNotificationHelper {

    /**
     * Both show methods cancel and notify with this same ID, so this helper has at most one
     * ongoing notification on screen at a time.
     */
    private const val ONGOING_NOTIFICATION_ID = 328

    /**
     * Posts a notification with a fixed error layout that cannot be dismissed; tapping it opens
     * this app's page in system settings, and it takes no data beyond the context.
     */
    fun showErrorNotification(context: Context) {
        try {
            NotificationManagerCompat.from(context).cancel(ONGOING_NOTIFICATION_ID)
            // The package URI, built from the app's own package name, tells settings which app's
            // details screen to show.
            val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // With request code 0 and FLAG_IMMUTABLE, the system cannot change the intent, and a
            // later getActivity with an equal intent and code 0 returns this same PendingIntent.
            val pendingIntent = PendingIntent.getActivity(context, 0, appSettingsIntent, PendingIntent.FLAG_IMMUTABLE)
            val remoteViews = RemoteViews(context.packageName, HomeLayouts.custom_error_ongoing_notification)
            // The channel ID string must match the one registered in createNotificationChannel,
            // or the notification has no channel on Android 8 and later.
            val notification = NotificationCompat.Builder(context, context.packageName)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setVibrate(null)
                .setSilent(true)
                .setWhen(System.currentTimeMillis())
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setSmallIcon(if (BrandUtils.isTelemundo()) DrawableResources.status_notification_icon_tlmd else DrawableResources.status_notification_icon)
                .setCustomContentView(remoteViews)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setChannelId("com.cylara.news.ONGOING_NOTIFICATION")
                .setAutoCancel(false)
                .setGroup("com.cylara.news.ONGOING_NOTIFICATION")
                .build()
            // The flags are or-ed onto the built Notification because setOngoing only sets the
            // ongoing flag; FLAG_NO_CLEAR also keeps the entry when the user clears all
            // notifications.
            notification.flags = notification.flags or Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT
            NotificationManagerCompat.from(context).notify(ONGOING_NOTIFICATION_ID, notification)
        } catch (ex: NullPointerException) {
            // The notification is skipped.
        }
    }

    /**
     * Needs createNotificationChannel to have run first. weatherIcon goes into both layouts, while
     * the small icon is generated from the current temperature. A NullPointerException anywhere in
     * building or posting ends the call with nothing shown, after the previous notification has
     * already been cancelled.
     */
    fun showWeatherNotification(context: Context, location: Location,
                                weatherForecast: WeatherForecast,
                                preferenceStorage: AppPreferences,
                                weatherIcon: Bitmap
    ) {
        try {
            // Before issuing a new update, hide the old one.
            NotificationManagerCompat.from(context).cancel(ONGOING_NOTIFICATION_ID)
            val launchActivityIntent = Intent(context, HomeActivity::class.java)
            launchActivityIntent.putExtra("isOngoing", true)
            // SINGLE_TOP reuses a HomeActivity that is already on top of its task instead of
            // creating another one.
            launchActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            launchActivityIntent.data = Uri.parse("${context.getString(StringResourceIds.market_scheme)}://tab/weather")
            val pendingIntent =
                PendingIntent.getActivity(context, 0, launchActivityIntent, PendingIntent.FLAG_IMMUTABLE)
            val collapsedView =
                buildCollapsedViews(context, location, weatherForecast, preferenceStorage, weatherIcon)
            val expandedView =
                buildExpandedViews(context, location, weatherForecast, preferenceStorage, weatherIcon)
            val isTrackingOptedIn = preferenceStorage.isTrackingOptedIn()
            // For example, with isTrackingOptedIn true and tempF "72", tempValue is "72"; if there
            // is no current observation or the field is null, the ?: below substitutes "0" before
            // formatting.
            val tempValue = if (isTrackingOptedIn)
                weatherForecast.currentObservation?.tempF else weatherForecast.currentObservation?.tempC
            // The formatted temperature becomes the status-bar icon, so the reading shows without
            // expanding the notification shade.
            val temperatureBitmap = renderTextBitmap(WeatherFormatter.formatDegrees(tempValue ?: "0"))
            val notification = NotificationCompat.Builder(
                context,
                context.packageName
            )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(
                    IconCompat.createFromIcon(
                        context,
                        Icon.createWithBitmap(temperatureBitmap)
                    ) !!
                ).setVibrate(null)
                .setWhen(System.currentTimeMillis())
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(collapsedView)
                .setCustomBigContentView(expandedView)
                .setContentIntent(pendingIntent)
                .setSilent(true)
                .setOngoing(true)
                .setAutoCancel(false)
                .setChannelId("com.cylara.news.ONGOING_NOTIFICATION")
                .setGroup("com.cylara.news.ONGOING_NOTIFICATION")
                .build()
            notification.flags = notification.flags or Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT
            NotificationManagerCompat.from(context).notify(ONGOING_NOTIFICATION_ID, notification)
        } catch (ex: NullPointerException) {
            // The notification is skipped.
        }
    }

    /**
     * Calling this again with the same channel ID does not reset importance or other behaviour the
     * user may have changed for the channel.
     */
    fun createNotificationChannel(context: Context) {
        val name = context.getString(StringResourceIds.ongoing_notification_channel_name)
        val description = context.getString(StringResourceIds.ongoing_notification_channel_name)
        val channel = NotificationChannel(
            "com.cylara.news.ONGOING_NOTIFICATION",
            name,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = description
        channel.enableVibration(false)
        channel.enableLights(false)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Draws the text in white at 20sp into a bitmap sized tightly around it. For example, if
     * ascent is -18.6 and descent is 4.9, the baseline is 18.6 and the height is (18.6 + 4.9 +
     * 0.5).toInt() = 24; a measured width of 31.2 gives (31.7).toInt() = 31.
     */
    fun renderTextBitmap(text: String): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = 20f.spToPx()
        paint.textAlign = Paint.Align.LEFT
        paint.color = Color.WHITE
        val baseline = -paint.ascent() // ascent() is negative
        val width = (paint.measureText(text) + 0.5f).toInt() // round
        val height = (baseline + paint.descent() + 0.5f).toInt()
        // ARGB_8888 starts fully transparent, so only the drawn glyph pixels are visible around
        // the icon.
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        // Drawing at y = baseline puts the top of the tallest glyph at row 0, and left alignment
        // at x = 0 matches the measured width.
        canvas.drawText(text, 0f, baseline, paint)
        return image
    }

    /**
     * Fills the collapsed layout with the icon, the shortened sky condition and the location name
     * on every device. Only on tablets does it add the low and high temperatures joined by a
     * slash. A missing sky value shows as empty text.
     */
    fun buildCollapsedViews(
        context: Context,
        location: Location,
        weatherForecast: WeatherForecast,
        preferenceStorage: AppPreferences,
        weatherConditionIcon: Bitmap
    ) : RemoteViews {
        val remoteViews = RemoteViews(context.packageName, HomeLayouts.custom_ongoing_notification)
        remoteViews.setImageViewBitmap(ViewIds.notification_weather_icon, weatherConditionIcon)
        remoteViews.setTextViewText(ViewIds.notification_weather_type,
            shortenConditionText(weatherForecast.currentObservation?.sky ?: ""))
        remoteViews.setTextViewText(ViewIds.notification_weather_location,
            location.displayName)
        if (context.isTablet()) {
            val isTrackingOptedIn = preferenceStorage.isTrackingOptedIn()
            val highVal = WeatherFormatter.formatDegrees(
                if (isTrackingOptedIn) weatherForecast.currentObservation?.hiTempF
                else weatherForecast.currentObservation?.hiTempC
            )
            val lowVal = WeatherFormatter.formatDegrees(
                if (isTrackingOptedIn) weatherForecast.currentObservation?.loTempF
                else weatherForecast.currentObservation?.loTempC
            )
            remoteViews.setTextViewText(ViewIds.notification_weather_value, "${lowVal}/${highVal}")
        }
        return remoteViews
    }

    /**
     * Fills the expanded layout with the same icon, condition and location, plus high, low,
     * precipitation, humidity, feels-like and wind. Temperatures use the same Fahrenheit or
     * Celsius choice as the status-bar icon.
     */
    fun buildExpandedViews(
        context: Context,
        location: Location,
        weatherForecast: WeatherForecast,
        preferenceStorage: AppPreferences,
        weatherConditionIcon: Bitmap
    ) : RemoteViews {
        val remoteViews = RemoteViews(
            context.packageName,
            HomeLayouts.custom_ongoing_expanded_notification
        )
        remoteViews.setImageViewBitmap(ViewIds.notification_weather_icon, weatherConditionIcon)
        val isTrackingOptedIn = preferenceStorage.isTrackingOptedIn()
        val highVal = WeatherFormatter.formatDegrees(
            if (isTrackingOptedIn) weatherForecast.currentObservation?.hiTempF
            else weatherForecast.currentObservation?.hiTempC
        )
        val lowVal = WeatherFormatter.formatDegrees(
            if (isTrackingOptedIn) weatherForecast.currentObservation?.loTempF
            else weatherForecast.currentObservation?.loTempC
        )
        // Tablets get one combined low/high text. Phones split it across two views, with the slash
        // put before the high value, so low and high still read as low/high side by side.
        if (context.isTablet()) {
            remoteViews.setTextViewText(
                ViewIds.notification_weather_value,
                "${lowVal}/${highVal}"
            )
        } else {
            remoteViews.setTextViewText(ViewIds.notification_weather_high, "/${highVal}")
            remoteViews.setTextViewText(
                ViewIds.notification_weather_low,
                lowVal
            )
        }
        remoteViews.setTextViewText(
            ViewIds.precip_value,
            WeatherFormatter.formatPercent(weatherForecast.currentObservation?.precip)
        )
        remoteViews.setTextViewText(
            ViewIds.humidity_value,
            WeatherFormatter.formatPercent(weatherForecast.currentObservation?.humidity)
        )
        remoteViews.setTextViewText(
            ViewIds.feels_like_value,
            WeatherFormatter.formatDegrees(
                if (isTrackingOptedIn) weatherForecast.currentObservation?.feelsLikeF
                else weatherForecast.currentObservation?.feelsLikeC
            )
        )
        // Wind speed is shown with MPH appended, so 12 becomes 12MPH; with no observation or no
        // speed, the view is set to empty text.
        remoteViews.setTextViewText(
            ViewIds.wind_value, weatherForecast.currentObservation?.windSpeed?.let { "${it}MPH" } ?: ""
        )
        remoteViews.setTextViewText(ViewIds.notification_weather_type,
            shortenConditionText(weatherForecast.currentObservation?.sky ?: ""))
        remoteViews.setTextViewText(ViewIds.notification_weather_location,
            location.displayName)
        return remoteViews
    }

    // Shortens thunderstorm conditions to "T-Storms".
    fun shortenConditionText(conditionText : String) : String {
        // The match ignores case, so "Scattered thunderstorms" also becomes "T-Storms"; an empty
        // string is returned unchanged.
        if (conditionText.contains("Thunderstorm", true)) {
            return "T-Storms"
        }
        return  conditionText
    }


}
