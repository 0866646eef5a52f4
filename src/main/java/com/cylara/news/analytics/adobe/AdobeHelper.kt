/*
 * Supplies small formatted values for analytics: sponsor ids with a timestamp fallback, day counts
 * and their visit buckets, clock strings in a fixed US locale, and enum tags for device,
 * orientation and opt-in state. Every function is stateless. daysSince feeds visitTime, and the -1
 * it returns for an unset time lands in FIRST_VISIT.
 */
package com.cylara.news.analytics.adobe

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.cylara.news.core.extensions.isLandscape
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.network.model.Article
import com.cylara.news.news.HomePage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object AdobeHelper {
    /**
     * A fixed US locale keeps day names, month names and the AM/PM marker in English whatever the
     * device language is.
     */
    private val locale = Locale.US

    fun formatTimestamp(timestamp: String?): String {
        if (timestamp.isNullOrEmpty()) {
            return ""
        }
        // Needs at least three colon parts, and any parts past the third are dropped. Example:
        // "12:5:30" gives "120" + "05" + "30" = "1200530".
        val split = timestamp.split(":")
        if (split.size < 3) {
            return ""
        }
        return (split[0] + "0") + (if (split[1].length < 2) "0" + split[1] else split[1]) + split[2]
    }

    fun sponsorOrDefault(lrcSyndicateId: String?): String {
        return if (lrcSyndicateId.isNullOrEmpty()) "page not sponsored" else lrcSyndicateId
    }

    /**
     * Uses syndicateId when it is set; otherwise it uses the formatted networkObjectId, which is
     * empty when that id is null or has fewer than three parts.
     */
    fun sponsorFor(post: Article): String {
        val syndicateId = post.syndicateId
        return if (syndicateId.isNullOrEmpty()) {
            formatTimestamp(post.networkObjectId)
        } else {
            syndicateId
        }
    }

    fun articleSponsor(article: com.cylara.news.news.ui.model.Article): String {
        val syndicateId = article.syndicateId
        return if (syndicateId.isEmpty()) {
            formatTimestamp(article.networkObjectID)
        } else {
            syndicateId
        }
    }

    fun daysSince(value: Long): Long {
        // Zero or a negative value means no recorded time and yields -1.
        if (value <= 0L) {
            return -1L
        }
        // convert truncates, so a time 47 hours ago counts as 1 day.
        return TimeUnit.DAYS.convert(System.currentTimeMillis() - value, TimeUnit.MILLISECONDS)
    }

    fun currentRoundedTime(): Date {
        val cal = Calendar.getInstance()
        cal.time = Date()
        // Rounds down to the half hour, so 10:47:15 becomes 10:30:00; milliseconds are left as
        // they were.
        cal[Calendar.MINUTE] = if (cal[Calendar.MINUTE] < 30) 0 else 30
        cal[Calendar.SECOND] = 0
        return Date(cal.timeInMillis)
    }

    fun currentTimeLabel(): String {
        val formatter = SimpleDateFormat("h:mm a", locale)
        return formatter.format(currentRoundedTime())
    }

    fun dayOfWeek(): String {
        val formatter = SimpleDateFormat("EEEE", locale)
        return formatter.format(Date())
    }

    fun currentMonthName(): String {
        return Calendar.getInstance()
            .getDisplayName(Calendar.MONTH, Calendar.LONG, locale) ?: ""
    }

    /**
     * The when is the return value, so each HomePage entry needs a branch here.
     */
    fun homePageName(homePage: HomePage): String {
        return when (homePage) {
            HomePage.NEWS -> "news"
            HomePage.SCORES -> "scores"
            HomePage.VIDEO -> "video"
            HomePage.WEATHER -> "weather"
        }
    }

    fun orientation(context: Context): Orientation {
        return if (context.isLandscape()) Orientation.LANDSCAPE else Orientation.PORTRAIT
    }

    fun deviceType(context: Context): MobileId {
        return if (context.isTablet()) MobileId.TABLET else MobileId.PHONE
    }

    fun pushOptStatus(context: Context): OptStatus {
        return if (NotificationManagerCompat.from(context)
                .areNotificationsEnabled()
        ) OptStatus.OPTED_IN else OptStatus.OPTED_OUT
    }

    fun visitorType(isRepeat: Boolean): VisitorType {
        return if (isRepeat) VisitorType.OLD else VisitorType.NEW
    }

    fun visitTime(daysSinceLastVisit: Long): VisitTime {
        // Buckets: a negative value is a first visit, 0 is under a day, 1–6 is under a week, 7–29
        // is more than a week, and 30 or more is more than a month.
        return when {
            daysSinceLastVisit < 0L -> VisitTime.FIRST_VISIT
            daysSinceLastVisit == 0L -> VisitTime.LESS_THAN_1_DAY
            daysSinceLastVisit < 7L -> VisitTime.LESS_THAN_7_DAYS
            daysSinceLastVisit < 30L -> VisitTime.MORE_THAN_7_DAYS
            else -> VisitTime.MORE_THAN_30_DAYS
        }
    }

    fun optStatus(context: Context): OptStatus {
        val hasPermission = LocationUtils.hasFineLocationPermission(context)
        val isEnabled = LocationUtils.isGpsOrNetworkEnabled(context)
        // Counts as opted in only when fine location permission is granted and a GPS or network
        // provider is on.
        return if (hasPermission && isEnabled) OptStatus.OPTED_IN else OptStatus.OPTED_OUT
    }

    fun joinFields(moduleName: String, componentName: String, size: String, state: String): String {
        return "$moduleName, $componentName, $size, $state"
    }

    fun currentClockTime(): String {
        // Uses a 12-hour clock with no AM/PM marker, so 14:05 shows as 02:05.
        val formatter = SimpleDateFormat("hh:mm", locale)
        return formatter.format(Date())
    }
}
