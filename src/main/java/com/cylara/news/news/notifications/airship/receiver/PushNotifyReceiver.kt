package com.cylara.news.news.notifications.airship.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cylara.news.weather.twcalerts.ui.TwcNotificationActivity

/**
 * Tap on a weather-alert notification posted while the app was in the background: shows the alert
 * screen with the message and the push extras, as the foreground path does.
 */
class PushNotifyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        val message = intent.getStringExtra(EXTRA_MESSAGE)
        if (message.isNullOrEmpty()) return
        val alertIntent = TwcNotificationActivity.createIntent(context, message)
        alertIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.extras?.let { alertIntent.putExtras(it) }
        context.startActivity(alertIntent)
    }

    companion object {
        const val ACTION = "TWC_NOTIFICATION_ACTION"
        const val EXTRA_MESSAGE = "ALERT_MESSAGE"
    }
}
