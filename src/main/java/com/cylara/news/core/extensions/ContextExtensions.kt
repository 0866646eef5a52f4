package com.cylara.news.core.extensions

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.cylara.news.core.PreferenceStorage
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.home.BoolIds
import com.cylara.news.ongoingnotification.OngoingNotificationJobService
import java.io.File

inline fun Context.dialPhone(url: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_DIAL
        data = Uri.parse(url)
    }
    startActivity(intent)
}

inline fun Context.hasPhoneService() =
    (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).phoneType != TelephonyManager.PHONE_TYPE_NONE

/**
 * Retrieves the last modified timestamp of the APK file associated with the provided context.
 *
 * This function fetches the APK's last modified timestamp by accessing the
 * file system of the application's package. It retrieves the `ApplicationInfo`
 * object for the provided context's package to determine the APK file source
 * directory, then returns the last modified timestamp of this file as a
 * long value representing the time in milliseconds.
 *
 * @return The last modified timestamp of the APK file in milliseconds since
 * the epoch (January 1, 1970).
 */
inline fun Context.getApkLastModified(): Long {
    val ai = this.packageManager.getApplicationInfo(this.packageName, 0)
    // File.lastModified returns 0 when the APK path cannot be read.
    return File(ai.sourceDir).lastModified()
}

/**
 * Hides the system UI (status bar and navigation bar) using the specified window.
 *
 * This function adjusts the behavior of the window to hide system bars, making
 * the app content fill the entire screen. It handles compatibility with different
 * Android versions by applying the appropriate method to hide system UI.
 *
 * @receiver The window instance where the system UI should be hidden.
 */
@Suppress("DEPRECATION")
inline fun Window.hideSystemUi() {
    // API 30 and above use WindowInsetsController. Older versions fall back to the deprecated
    // flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        setDecorFitsSystemWindows(false)
        // The safe call skips hiding when insetsController is null.
        insetsController?.hide(WindowInsets.Type.systemBars())
    } else {
        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // IMMERSIVE keeps the navigation bar hidden after the user interacts with the screen,
        // until they swipe it back.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }
}

inline fun Context.isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

inline fun Context.isDarkMode(): Boolean {
    // A null resources or configuration gives null, which is not UI_MODE_NIGHT_YES, so the result
    // is false.
    val currentNightMode = resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}

inline fun Context.isTablet(): Boolean = resources.getBoolean(BoolIds.isATablet)

/**
 * Only XLARGE counts; LARGE screens return false.
 */
@Suppress("BooleanMethodIsAlwaysInverted")
inline fun Context.isLargeScreen() =
    (resources.configuration.screenLayout
        and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE

/**
 * Opens an email client to send an email based on the provided URI.
 *
 * This function creates an implicit intent to open an email application installed
 * on the user's device using the specified email address or URI. It checks if
 * there is an application capable of handling the email intent. If found, the intent
 * is started; otherwise, no action is taken.
 *
 * @param uri The URI of the email address to which the email should be sent.
 */
inline fun Context.openEmail(uri: Uri) {
    val intent = Intent(Intent.ACTION_SENDTO, uri)
    // Without this check, startActivity would throw ActivityNotFoundException when no app handles
    // the intent.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

/**
 * Schedules the periodic job that runs `OngoingNotificationJobService`, provided the
 * preference check passes and the brand check does not. The job is persisted across
 * device reboots and only runs when a network is available.
 */
@SuppressLint("MissingPermission")
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
inline fun Context.scheduleOngoingNotificationJob(preferenceStorage: PreferenceStorage) {
    // Nothing is scheduled unless this preference is on.
    if (!preferenceStorage.isOngoingNotificationEnabled) {
        return
    }
    if (BrandUtils.instance.isNbcSports()) {
        return
    }

    val componentName = ComponentName(this, OngoingNotificationJobService::class.java)
    // Job id 12 must match the id cancelled in cancelOngoingNotificationJob. Scheduling again with
    // the same id replaces the pending job.
    val builder = JobInfo.Builder(12, componentName)
        .apply {
            // The launch count is read as minutes: 15 gives 15 * 60 * 1000 = 900,000 ms. The
            // platform raises periods below its minimum, including 0, to that minimum.
            val launchCountInMilliseconds = preferenceStorage.onGoingRefreshInterval.toLong() * 60 * 1000
            setPeriodic(launchCountInMilliseconds)
        }
        .setBackoffCriteria(180000, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .setPersisted(true)
    (getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(builder.build())
}

/**
 * Cancels the job for the on-going notification
 */
inline fun Context.cancelOngoingNotificationJob() {
    // The nullable cast skips the job cancel when the service is missing, but the notification is
    // still cancelled.
    val scheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
    scheduler?.cancel(12)
    NotificationManagerCompat.from(this).cancel(328)
}

/** Property forms of the checks above, as some callers read them. */
@get:JvmName("isLandscapeValue")
val Context.isLandscape: Boolean get() = isLandscape()

@get:JvmName("isDarkModeValue")
val Context.isDarkMode: Boolean get() = isDarkMode()

@get:JvmName("isTabletValue")
val Context.isTablet: Boolean get() = isTablet()

/** Forms taking the context as an argument. */
@JvmName("scheduleOngoingNotificationJobFor")
fun scheduleOngoingNotificationJob(context: Context, preferenceStorage: PreferenceStorage) =
    context.scheduleOngoingNotificationJob(preferenceStorage)

@JvmName("cancelOngoingNotificationJobFor")
fun cancelOngoingNotificationJob(context: Context) = context.cancelOngoingNotificationJob()
