/*
 * Fills a debug settings screen from a preference XML resource. It shows diagnostic values taken
 * from the injected app preferences, push notification data and Firebase, and wires clicks that
 * open developer screens or change crash-reporting and push settings. onCreatePreferences must run
 * before onViewCreated, because the latter looks preferences up by key in the loaded hierarchy.
 * The listener properties are built at construction, so they already exist when onViewCreated
 * assigns them.
 */
package com.cylara.news.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.chuckerteam.chucker.api.Chucker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.XmlIds
import com.cylara.news.news.notifications.AlertTagListContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Debug preference screen with diagnostic values and developer tools.
 */
@AndroidEntryPoint
class DebugPreferenceFragment : Hilt_DebugPreferenceFragment() {

    @Inject
    lateinit var pushNotificationHelper: AlertTagListContract

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var configUtils: ConfigUtils

    /**
     * Last crash-collection value read from or written to the crash switch; it stays null until
     * onViewCreated reads the stored value.
     */
    private var crashEnabled: Boolean? = null

    private fun launchLiveStream(): Boolean {
        // The activity class is looked up by name at run time, so a build without it throws here;
        // the catch logs the error and returns false, reporting the click as not handled.
        try {
            val intent = Intent(
                context,
                Class.forName("com.cylara.news.debug.ui.activity.AuthenticatedLiveStreamActivity")
            )
            startActivity(intent)
            return true
        } catch (ex: Exception) {
            Timber.e(ex, "Error launching authenticated live stream screen")
            return false
        }
    }

    private val onDesignClicked = Preference.OnPreferenceClickListener {
        launchStyleGuide()
    }

    private fun launchStyleGuide(): Boolean {
        try {
            val intent = Intent(
                context,
                Class.forName("com.cylara.news.debug.ui.activity.StyleGuideActivity")
            )
            startActivity(intent)
        } catch (ex: Exception) {
            Timber.e(ex, "Error launching style guide activity")
            return false
        }
        return true
    }

    private val onNetworkClicked = Preference.OnPreferenceClickListener {
        launchNetworkDebug()
    }

    private val onLiveStreamClicked = Preference.OnPreferenceClickListener {
        launchLiveStream()
    }

    /**
     * Opens Chucker's own screen; any failure is logged and reported as an unhandled click.
     */
    private fun launchNetworkDebug(): Boolean {
        try {
            startActivity(Chucker.getLaunchIntent(requireContext()))
        } catch (ex: Exception) {
            Timber.e(ex, "Error launching network debug screen")
            return false
        }
        return true
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The file name is set before the XML is added so the inflated preferences read and store
        // their values in the file named after the app.
        preferenceManager.sharedPreferencesName = requireContext().getString(StringResourceIds.app_name)
        addPreferencesFromResource(XmlIds.preference_settings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The installation ID arrives asynchronously; the summary is set only on success and
        // otherwise keeps whatever the XML declared.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { installationId ->
            findPreference<Preference>("firebaseInstallationId")?.summary = installationId
        }

        findPreference<Preference>("pref_api_sub_domain")?.apply {
            setDefaultValue(preferenceStorage.appVersion)
        }
        findPreference<Preference>("design")?.onPreferenceClickListener = onDesignClicked
        findPreference<Preference>("network")?.onPreferenceClickListener = onNetworkClicked
        findPreference<Preference>("authenticatedLiveStream")?.onPreferenceClickListener =
            onLiveStreamClicked
        findPreference<Preference>("uniqueDeviceId")?.apply {
            summary = preferenceStorage.getUserId()
        }
        findPreference<Preference>("fcmToken")?.apply {
            summary = preferenceStorage.email
        }

        findPreference<Preference>("subscriptionUrl")?.apply {
            // A missing user ID becomes an empty string; the same URL is shown as the summary and,
            // if the XML gave this preference an intent, becomes that intent's data so a tap opens
            // it.
            val trackingUrl = configUtils.getTrackingUrl(preferenceStorage.getUserId().orEmpty())
            summary = trackingUrl
            intent?.data = Uri.parse(trackingUrl)
        }
        findPreference<Preference>("channelId")?.apply {
            summary = pushNotificationHelper.description
        }

        findPreference<Preference>("pushToken")?.apply {
            summary = pushNotificationHelper.title
        }

        findPreference<Preference>("tags")?.apply {
            summary = pushNotificationHelper.tags.joinToString()
        }

        // The crash switch must exist and be a SwitchPreference, or this throws; its checked state
        // comes from the stored value, which defaults to true when none is saved.
        findPreference<Preference>(CRASH_KEY)!!.also {
            crashEnabled = preferenceManager.sharedPreferences?.getBoolean(CRASH_KEY, true)
            (it as SwitchPreference).isChecked = crashEnabled!!
            it.onPreferenceChangeListener = onCrashChanged
        }
        findPreference<Preference>(FORCE_CRASH_KEY)?.also {
            it.onPreferenceClickListener = onForceCrashClicked
        }

        findPreference<SwitchPreference>(AUTO_UPDATE_CHECK_KEY)?.let { pref ->
            pref.onPreferenceChangeListener = onAutoUpdateCheckChanged
            // The checked state mirrors preferenceStorage.isPushEnabled, which the change listener
            // below updates.
            pref.isChecked = preferenceStorage.isPushEnabled
        }
    }

    /**
     * Applies the toggled value to Crashlytics collection at once; returning true lets the switch
     * also store the new value under CRASH_KEY.
     */
    private val onCrashChanged = Preference.OnPreferenceChangeListener { _, newValue ->
        crashEnabled = newValue as Boolean
        FirebaseCrashlytics.getInstance().apply {
            setCrashlyticsCollectionEnabled(crashEnabled!!)
        }
        true
    }

    // Crashes the app on purpose to test crash reporting.
    private val onForceCrashClicked = Preference.OnPreferenceClickListener {
        throw RuntimeException("Test Crash")
    }

    /**
     * Returning true lets the switch persist its own value as well as updating isPushEnabled.
     */
    private val onAutoUpdateCheckChanged = Preference.OnPreferenceChangeListener { _, newValue ->
        preferenceStorage.isPushEnabled = newValue as Boolean
        true
    }

    companion object {
        private const val CRASH_KEY =
            "crash"
        private const val FORCE_CRASH_KEY = "forcecrash"
        private const val AUTO_UPDATE_CHECK_KEY = "auto_update_check"
    }
}
