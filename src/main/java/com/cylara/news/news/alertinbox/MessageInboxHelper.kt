package com.cylara.news.news.alertinbox

import android.content.Context
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.getApkLastModified
import com.urbanairship.messagecenter.MessageCenter
import java.util.concurrent.TimeUnit

object MessageInboxHelper {

    fun purgeExpired(context: Context, preferenceStorage: AppPreferences) {
        val inBox = MessageCenter.shared().inbox
        // The cutoff is two days before now. With ads enabled, messages older than the APK's
        // last-modified time are also purged.
        val exp = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)
        inBox.messages.filter {
            it.sentDateMS < exp || (preferenceStorage.isAdsEnabled && it.sentDateMS < context.getApkLastModified())
        }
            .map { it.messageId }
            .toHashSet()
            .also {
                preferenceStorage.notificationsEnabled = false
                inBox.deleteMessages(it)
            }
    }

    fun hasNewMessages(preferenceStorage: AppPreferences): Boolean {
        val installTime = preferenceStorage.installTime
        // Counts messages with isExpired and isRead false and sentDateMS later than installTime. Any match returns
        // true.
        return MessageCenter.shared().inbox.messages
            .filter { !it.isExpired && it.sentDateMS > installTime && !it.isRead }.size > 0
    }
}
