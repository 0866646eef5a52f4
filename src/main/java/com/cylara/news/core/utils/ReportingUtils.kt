/*
 * Assembles device and account details into text for feedback reports: app version, OS version,
 * device model, push channel id, user id, a config value and connection type. Each part is
 * formatted through a string resource. Most parts are lazy and read once per instance, but the
 * companion builders create a fresh instance on every call, so each report reads current values.
 * Missing values show as "(Unknown)".
 */
package com.cylara.news.core.utils

import android.content.Context
import android.os.Build

import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.home.R
import com.urbanairship.UAirship

class ReportingUtils(
    private val context: Context,
    private val preferenceStorage: AppPreferences,
    configUtils: ConfigUtils
) {
    /**
     * A getter rather than a lazy value, and it passes a fixed version string to the resource.
     */
    private val appVersionText: String
        get() = context.getString(R.string.feedback_app_version, "7.9.1")

    private val androidVersion by lazy {
        val version =
            if (Build.VERSION.RELEASE.isNullOrEmpty()) "(Unknown)" else Build.VERSION.RELEASE
        context.getString(R.string.feedback_os_version, version)
    }

    private val deviceName by lazy {
        val device = if (Build.MODEL.isNullOrEmpty()) "(Unknown)" else Build.MODEL
        context.getString(R.string.feedback_device_version, device)
    }

    val urbanAirshipId by lazy {
        val urbanAirshipId = UAirship.shared().channel.id
            ?.ifEmpty { "(Unknown)" } ?: "(Unknown)"
        context.getString(R.string.feedback_urban_airship, urbanAirshipId)
    }

    val twcId by lazy {
        val twcId = preferenceStorage.userId?.ifEmpty { "(Unknown)" } ?: "(Unknown)"
        context.getString(R.string.feedback_twc_id, twcId)
    }

    val siteCode by lazy {
        // The site code line shows the value returned by getMaxRetries.
        val siteCode = configUtils.getMaxRetries().toString()
        context.getString(R.string.feedback_twc_sitecode, siteCode)
    }

    val connectionName by lazy {
        val connectionName = NetworkUtils.getConnectionType(context)
        context.getString(R.string.feedback_connection_name, connectionName)
    }

    companion object {
        /**
         * A null context returns just "(Unknown)". Otherwise the report starts with blank lines
         * and a separator and ends with the connection type.
         */
        fun buildFullReport(
            context: Context?,
            preferenceStorage: AppPreferences,
            configUtils: ConfigUtils
        ): String {
            context ?: return "(Unknown)"
            val report = ReportingUtils(context, preferenceStorage, configUtils)
            with(report) {
                return "\n\n\n----------------\n\n" +
                        "$appVersionText\n" +
                        "$androidVersion\n" +
                        "$deviceName\n" +
                        "$urbanAirshipId\n" +
                        "$twcId\n" +
                        "$siteCode\n" +
                        connectionName
            }
        }

        /**
         * Same as the full report but without the leading separator and the connection type, and
         * with a blank line after the version.
         */
        fun buildShortReport(
            context: Context?,
            preferenceStorage: AppPreferences,
            configUtils: ConfigUtils
        ): String {
            context ?: return "(Unknown)"
            val report = ReportingUtils(context, preferenceStorage, configUtils)
            with(report) {
                return "$appVersionText\n\n" +
                        "$androidVersion\n" +
                        "$deviceName\n" +
                        "$urbanAirshipId\n" +
                        "$twcId\n" +
                        siteCode
            }
        }
    }
}
