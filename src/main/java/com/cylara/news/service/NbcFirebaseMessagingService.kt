/*
 * Receives Firebase Cloud Messaging traffic and routes each message by its data payload: messages
 * with a "typ" key are handled here as weather alerts, and all others go to the Airship SDK
 * synchronously. An alert's data map is copied into a Bundle and parsed by PushMessageParser into
 * display text. If this app's process is in the foreground, the text is shown at once in
 * TwcNotificationActivity. Otherwise it is posted as a notification whose tap sends a broadcast to
 * PushNotifyReceiver. The service's base context is wrapped by LocaleUtils, so strings it loads
 * are localized.
 */
package com.cylara.news.service

import android.app.ActivityManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.utils.LocaleUtils
import com.cylara.news.news.notifications.NotificationResources
import com.cylara.news.news.notifications.airship.receiver.PushNotifyReceiver
import com.cylara.news.weather.twcalerts.PushMessageParser
import com.cylara.news.weather.twcalerts.ui.TwcNotificationActivity
import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Starts the process for handling Firebase cloud messages. For the Push Notification Service, this app
 * uses Airship's SDK so this functionality is offloaded to it total processing.
 */
@AndroidEntryPoint
class NbcFirebaseMessagingService : Hilt_NbcFirebaseMessagingService() {

    /**
     * Hilt fills this during the service's onCreate, so it is ready by the time onMessageReceived
     * and onNewToken run.
     */
    @Inject
    lateinit var preferenceStorage : AppPreferences

    fun handleTwcAlert(data: Map<String, String>) {
        val bundle = createBundle(data)
        val parsedMsg = PushMessageParser.parseMessage(baseContext, bundle)

        // Alerts that parse to null or empty text are logged with their raw data and dropped, with
        // neither an activity nor a notification shown.
        if (parsedMsg.isNullOrEmpty()) {
            Timber.d("Parsed twc alert message for - %s - is null/empty",data.toString())
            return
        }

        if (!isAppInBackground()) {
            // App is in the foreground.
            val twcNotificationIntent = TwcNotificationActivity.createIntent(this, parsedMsg)
            // NEW_TASK is needed to start an activity from a service context; NO_HISTORY keeps the
            // alert screen out of the back stack once the user leaves it.
            twcNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY)
            twcNotificationIntent.putExtras(bundle)
            startActivity(twcNotificationIntent)
            return
        }

        val intent = Intent(this, PushNotifyReceiver::class.java)
        intent.action = "TWC_NOTIFICATION_ACTION"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtras(bundle)
        intent.putExtra("ALERT_MESSAGE", parsedMsg)
        // With request code 0 and FLAG_UPDATE_CURRENT, every alert reuses one PendingIntent and
        // overwrites its extras, so a tap always delivers the most recent alert's data.
        val pending = PendingIntent.getBroadcast(
            this, 0,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The title is the app's own label from its manifest.
        val title = getString(applicationInfo.labelRes)
        val notification: Notification = NotificationCompat.Builder(baseContext, packageName)
            .setSmallIcon(NotificationResources.INSTANCE.iconResId)
            .setContentTitle(title)
            .setContentText(parsedMsg)
            .setStyle(NotificationCompat.BigTextStyle().bigText(parsedMsg))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .setColor(ContextCompat.getColor(baseContext, NotificationResources.INSTANCE.textColor))
            .build()
        val notificationManager = NotificationManagerCompat.from(this)
        // A fixed ID makes each new alert replace the previous one instead of stacking up.
        val uniqueId = 28193
        notificationManager.notify(uniqueId, notification)
    }

    /**
     * Returns false only when some process with foreground importance lists this package; a null
     * or empty process list counts as background.
     */
    fun isAppInBackground(): Boolean {
        var isInBackground = true
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        if (runningProcesses != null && runningProcesses.isNotEmpty()) {
            for (processInfo in runningProcesses
                .asSequence()
                .filter { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
                .flatMap { it.pkgList.asSequence() }
            ) {
                if (processInfo == packageName) {
                    isInBackground = false
                    break
                }
            }
        }
        return isInBackground
    }

    public override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context here makes resources loaded through this service, including
        // getString for the notification title, use the locale from LocaleUtils.
        super.attachBaseContext(LocaleUtils.createLocalizedContext(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtils.createLocalizedContext(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Only whether "typ" is present decides the route; its value is not read here.
        if (data["typ"] != null) {
            handleTwcAlert(data)
        } else {
            AirshipFirebaseIntegration.processMessageSync(applicationContext, remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("FCM Token (onNewToken) received")
        AirshipFirebaseIntegration.processNewToken(applicationContext)
        preferenceStorage.setLocale(token)
    }
    /**
     * Spreads each map entry into a new Bundle as a key and string value; an empty map gives an
     * empty Bundle.
     */
    fun createBundle(data: Map<String, String>): Bundle {
        return bundleOf(
            *data.toList().toTypedArray()
        )
    }
}
