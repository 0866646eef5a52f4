/*
 * Builds the alert inbox list from a fetched batch of messages on a background dispatcher and
 * posts it to alerts. Messages are sorted newest first, and expired ones or ones more than 48
 * whole hours old are dropped. The rest are split by whether they fall on today's calendar day.
 * Today's alerts come first with one ad item among them, followed by a header and then the older
 * alerts, each mapped by alertMapper into an AlertMessage.
 */
package com.cylara.news.news.alertinbox

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.home.R
import com.cylara.news.news.ui.model.Ads
import com.cylara.news.news.ui.model.AlertHeader
import com.cylara.news.news.ui.model.AlertMessage
import com.cylara.news.news.ui.model.ViewTypedItem
import com.urbanairship.messagecenter.Message
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlertInboxViewModel(private val context: Application) : ViewModel() {

    /**
     * A missing tag extra becomes an empty string. The time label is computed here, so it stays
     * fixed until the list is rebuilt.
     */
    private val alertMapper = { message: Message ->
        val alertId = message.messageId
        val tag = message.extras.getString("tag") ?: ""
        val title = message.title
        val dateSent = message.sentDateMS.let(::formatRelativeTime)
        val isRead = message.isRead

        AlertMessage(alertId, tag, title, dateSent, isRead)
    }

    /**
     * SimpleDateFormat keeps mutable state, so isSentToday locks on this shared instance while
     * formatting.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    val bundleData = MutableLiveData<Bundle>()
    /**
     * One Ads instance is reused in every list this view model builds.
     */
    private val advertisement by lazy {
        Ads("/alertinboxbanner", 300, 250, 300, 250)
    }

    private val mutableAlerts = MutableLiveData<ArrayList<ViewTypedItem>>()
    val alerts: LiveData<ArrayList<ViewTypedItem>> = mutableAlerts

    /**
     * Hours are truncated. At 7 h the result is a weekday-and-time label. At 6 h 59 min the
     * hours-ago text is used with 6. At 45 min the hours count is 0, so the minutes-ago text is
     * used with 45.
     */
    private fun formatRelativeTime(sentMilli: Long): String {
        val passedTime = System.currentTimeMillis() - sentMilli
        val hoursSince = TimeUnit.MILLISECONDS.toHours(passedTime).toInt()

        return when {
            hoursSince > 6 -> {
                val dateFormat = SimpleDateFormat("E h:mm a", Locale.getDefault())
                dateFormat.format(sentMilli)
            }
            hoursSince > 0 -> context.getString(R.string.hours_ago_formatted_text, hoursSince)
            else -> {
                val minutesSince = TimeUnit.MILLISECONDS.toMinutes(passedTime).toInt()
                context.getString(R.string.minutes_ago_formatted_text, minutesSince)
            }
        }
    }

    /**
     * Truncates the same way, so the filter keeps a message 48 h 59 min old and drops one 49 h
     * old.
     */
    private fun hoursSince(sentMilli: Long): Int {
        val passedTime = System.currentTimeMillis() - sentMilli
        return TimeUnit.MILLISECONDS.toHours(passedTime).toInt()
    }

    /**
     * Compares day strings in the default time zone, so a message sent at 23:50 counts as an older
     * alert at 00:05 even though only 15 minutes have passed.
     */
    private fun isSentToday(message: Message) = synchronized(dateFormat) {
        dateFormat.format(message.sentDateMS) == dateFormat.format(System.currentTimeMillis())
    }

    fun onMessagesFetched(richPushMessages: List<Message>) {
        viewModelScope.launch(Dispatchers.Default) {
            // Sorting newest-first by sentDateMS happens before groupBy, which keeps that order inside
            // each group. Expired items or items over 48 whole hours old are dropped.
            richPushMessages.asSequence()
                .sortedWith(Comparator { rpm1, rpm2 -> compareValues(rpm2.sentDateMS, rpm1.sentDateMS) })
                .filterNot { it.isExpired || hoursSince(it.sentDateMS) > 48 }
                .groupBy { message -> if (isSentToday(message)) "today alerts" else "older alerts" }
                .also {
                    val alerts = ArrayList<ViewTypedItem>()

                    // With five today alerts the ad goes at index 3. With two it goes at index 2,
                    // closing the section. With none, no ad is added.
                    it["today alerts"]?.let { messages ->
                        if (messages.isNotEmpty()) {
                            messages.mapTo(alerts) { message -> alertMapper(message) }
                            // The ad goes after at most the first three of today's alerts
                            alerts.add(messages.size.coerceAtMost(3), advertisement)
                        }
                    }

                    it["older alerts"]?.let { messages ->
                        if (messages.isNotEmpty()) {
                            alerts.add(AlertHeader(context.getString(R.string.older_messages)))
                            messages.mapTo(alerts) { message -> alertMapper(message) }
                        }
                    }

                    // postValue delivers the list on the main thread; if several posts arrive
                    // before it runs, observers see only the last one.
                    mutableAlerts.postValue(alerts)
                }
        }
    }

    companion object
}
