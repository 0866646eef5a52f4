package com.cylara.news.news.notifications.airship

import android.content.Context
import com.cylara.news.news.notifications.AlertTagListContract
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.urbanairship.UAirship

/**
 * What the Airship channel holds for this install: its id and the tags set on it.
 */
class UrbanAirshipPushNotificationHelper(
    private val context: Context,
    private val pushNotificationTagsManager: PushNotificationTagsManager
) : AlertTagListContract {

    /** The channel id the push registration gave, or "" before registration. */
    override fun getTitle(): String = UAirship.shared().channel.id ?: ""

    override fun getDescription(): String = UAirship.shared().channel.id ?: ""

    /** The tags on the channel, or the enabled tags from the settings while none are set yet. */
    override fun getTags(): List<String> =
        UAirship.shared().channel.tags.toList().ifEmpty { pushNotificationTagsManager.getEnabledTagNames() }
}
