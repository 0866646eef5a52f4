/*
 * Builds the JSON body for the alert subscription service. buildSubscriptionForLocations sorts the
 * user's enabled locations into lightning, NWS and precipitation lists by their per-location
 * switches. It then turns each list into a typed TwcAlertSetting filled from the matching remote
 * config and wraps these with the device identity from AppPreferences. buildSubscriptionJson
 * instead wraps four settings that carry only a type and no locations. Both end in
 * TwcSubscription.toJson, so their outputs differ only in the push settings.
 */
package com.cylara.news.weather.twcalerts

import android.content.Context
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.model.Location
import com.cylara.news.data.room.model.isTwcLocation1
import com.cylara.news.network.model.config.LightningAlerts
import com.cylara.news.network.model.config.Notifications
import com.cylara.news.network.model.config.NwsAlerts
import com.cylara.news.network.model.config.PrecipitationAlerts
import com.cylara.news.weather.twcalerts.models.TwcAlertLocation
import com.cylara.news.weather.twcalerts.models.TwcAlertSetting
import com.cylara.news.weather.twcalerts.models.TwcSubscription

internal object TwcSubscriptionBuilder {

    private fun createTwcSubscription(
        preferenceStorage: AppPreferences,
        notifications: Notifications, pushSettings: ArrayList<TwcAlertSetting>
    ): TwcSubscription {
        // A missing email or user id is sent as an empty string rather than left out.
        val address = preferenceStorage.getEmail()
        val deviceId = preferenceStorage.getUserId()
        val siteCode = notifications.androidSiteCode.toString()

        val subscription = TwcSubscription(
            siteCode = siteCode,
            address = address ?: "",
            deviceId = deviceId ?: "",
            pushSettings = pushSettings
        )
        return subscription
    }

    private fun buildWarningNotification(
        alerts: LightningAlerts,
        locations: ArrayList<TwcAlertLocation>
    ): TwcAlertSetting {
        val builder =
            TwcAlertSetting.Builder(3)

        // With no locations, the setting carries only its type 3, the same shape that
        // buildSubscriptionJson sends, so no lightning range or subtypes are included.
        if (!locations.isEmpty()) {
            builder.setMaxRange(alerts.maxRange).setSubTypes(alerts.subTypes)
                .setLocations(locations)
        }
        return builder.build()
    }

    private fun buildWatchNotification(
        alerts: NwsAlerts,
        locations: ArrayList<TwcAlertLocation>
    ): TwcAlertSetting {
        val builder =
            TwcAlertSetting.Builder(7)

        if (!locations.isEmpty()) {
            builder.setSubTypes(alerts.subTypes).setLocations(locations)
        }
        return builder.build()
    }

    /**
     * Types 3, 5, 7 and 8 each get a setting with no locations or options. Type 5 appears only
     * here, because buildSubscriptionForLocations never builds it.
     */
    fun buildSubscriptionJson(
        preferenceStorage: AppPreferences,
        notifications: Notifications
    ): String {
        val emptyPushSettings: ArrayList<TwcAlertSetting> = ArrayList()
        emptyPushSettings.add(TwcAlertSetting.Builder(3).build())
        emptyPushSettings.add(TwcAlertSetting.Builder(5).build())
        emptyPushSettings.add(TwcAlertSetting.Builder(7).build())
        emptyPushSettings.add(TwcAlertSetting.Builder(8).build())

        return createTwcSubscription(preferenceStorage, notifications, emptyPushSettings)
            .toJson().toString()
    }

    private fun buildAdvisoryNotification(
        alerts: PrecipitationAlerts,
        locations: ArrayList<TwcAlertLocation>
    ): TwcAlertSetting {
        val builder =
            TwcAlertSetting.Builder(8)
        if (!locations.isEmpty()) {
            // Frequency and maximum start time come from the remote precipitation config; range
            // and subtypes are not set for this type.
            builder.setFreq(alerts.frequency).setMaxStartTime(alerts.maxStartTime)
                .setLocations(locations)
        }
        return builder.build()
    }

    fun buildSubscriptionForLocations(
        context: Context,
        preferenceStorage: AppPreferences,
        notifications: Notifications,
        userLocations: List<Location>
    ): String {
        val lightningLocations = ArrayList<TwcAlertLocation>()
        val nwsLocations = ArrayList<TwcAlertLocation>()
        val precipitationLocations = ArrayList<TwcAlertLocation>()

        // Disabled locations are dropped before any alert switch is checked.
        val locations = ArrayList<Location>()
        for (location in userLocations) {
            if (location.isEnabled) {
                locations.add(location)
            }
        }

        for (location in locations) {

            // The device-location entry is skipped entirely while LocationUtils reports location
            // as off, even if its alert switches are on.
            if (location.isTwcLocation1()) {
                if (!LocationUtils.isLocationEnabled(context)) {
                    continue
                }
            }

            // One TwcAlertLocation object can be added to all three lists. For example, a location
            // with NWS and lightning on but precipitation off appears only in the type 7 and type
            // 3 settings.
            val twcAlertLocation = TwcAlertLocation.fromLocation(location)
            if (location.isNWSAlertOn) {
                nwsLocations.add(twcAlertLocation)
            }
            if (location.isLightningAlertOn) {
                lightningLocations.add(twcAlertLocation)
            }
            if (location.isPrecipitationAlertOn) {
                precipitationLocations.add(twcAlertLocation)
            }
        }

        val pushSettings = ArrayList<TwcAlertSetting>()
        // All three remote configs must be present; if any is null, the !! throws a
        // NullPointerException out of this method.
        val lightningNotifications: LightningAlerts =
            notifications.lightningAlerts!!
        // Settings are always added in the order 3, 7, 8, whether or not their lists are empty.
        pushSettings.add(buildWarningNotification(lightningNotifications, lightningLocations))
        val nwsAlerts: NwsAlerts = notifications.nwsAlerts!!
        pushSettings.add(buildWatchNotification(nwsAlerts, nwsLocations))
        val precipitationAlerts: PrecipitationAlerts =
            notifications.precipitationAlerts!!
        pushSettings.add(buildAdvisoryNotification(precipitationAlerts, precipitationLocations))

        return createTwcSubscription(preferenceStorage, notifications, pushSettings)
            .toJson().toString()
    }
}
