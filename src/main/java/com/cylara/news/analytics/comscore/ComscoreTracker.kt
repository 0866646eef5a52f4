/*
 * Reports consent state and video playback, both ads and content, to comScore. initialize must run
 * before updateConsentLabel, because it registers the publisher configuration that
 * updateConsentLabel later looks up by the same publisher id; the playback notify methods do not
 * check the initialized flag. A single StreamingAnalytics instance is shared by all calls, so
 * every event goes to whichever playback session was created last. Ad and content plays both build
 * their custom labels through buildMetadataLabels, and attach them only when an item first starts
 * playing.
 */
package com.cylara.news.analytics.comscore

import android.content.Context
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.comscore.streaming.AdvertisementMetadata
import com.comscore.streaming.ContentMetadata
import com.comscore.streaming.StreamingAnalytics
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.home.StringResourceIds
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class ComscoreTracker(private val context: Context, private val configUtils: ConfigUtils) {

    /**
     * Created once in the init block and reused; startPlaybackSession opens each new session on
     * this same object.
     */
    private val streamingAnalytics: StreamingAnalytics
    /**
     * Guards only initialize, so Analytics.start runs at most once per instance.
     */
    private var initialized = false

    fun getSiteName(): String {
        return configUtils.getPackageName()
    }

    /**
     * Turns a timestamp in the pattern yyyy-MM-dd'T'HH:mm:ss plus a numeric zone offset into just
     * its yyyy-MM-dd day, and returns *null for null or empty input. Callers must pass text
     * matching that pattern, because SimpleDateFormat.parse throws ParseException otherwise and
     * nothing here catches it.
     */
    fun formatDisplayDate(postDate: String?): String {
        if (postDate.isNullOrEmpty()) return "*null"

        val currentDatePattern = "yyyy-MM-dd'T'HH:mm:ssZ"
        val targetDatePattern = "yyyy-MM-dd"

        val currentDateFormat = SimpleDateFormat(currentDatePattern, Locale.getDefault())
        val targetDateFormat = SimpleDateFormat(targetDatePattern, Locale.getDefault())

        var date = ""

        currentDateFormat.parse(postDate)?.let {
            date = targetDateFormat.format(it)
        } ?: return "*null"

        return date
    }

    private fun getPublisherName(): String {
        return if (BrandUtils.isTelemundo) "Acme Regional" else "Acme Broadcast Group"
    }

    /**
     * Status 0 becomes the label value 0, and any other status becomes an empty string. Both
     * initialize and updateConsentLabel use it, so they write cs_ucfr the same way.
     */
    private fun consentLabelValue(consentStatus: Int) = if (consentStatus == 0) "0" else ""

    init {
        streamingAnalytics = StreamingAnalytics()
    }

    fun startPlaybackSession() {
        Timber.d("New playback session created")
        streamingAnalytics.createPlaybackSession()
    }

    fun initialize(appName: String) {
        if (initialized) return

        // Reads the current consent for the SPD_BG group, so the first persistent label reflects
        // it before Analytics.start.
        val oTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
        val consentStatusForNonIabVendor =
            oTPublishersHeadlessSDK.getConsentStatusForGroupId("SPD_BG")

        val labels = HashMap<String, String>()
        labels["cs_ucfr"] = consentLabelValue(consentStatusForNonIabVendor)

        val publisherConfiguration = PublisherConfiguration.Builder()
            .publisherId("YOUR_COMSCORE_PUBLISHER_ID")
            .persistentLabels(labels)
            .build()

        // The client configuration and application name are set before Analytics.start, so the
        // started session already carries them.
        Analytics.getConfiguration().addClient(publisherConfiguration)

        Analytics.getConfiguration().setApplicationName(appName)
        Analytics.start(context)
        initialized = true
    }

    /**
     * Builds the custom labels that ad and content metadata share. Fields with no value are sent
     * as the literal *null, and the one formatted publish date fills both ns_st_ddt and ns_st_tdt.
     */
    private fun buildMetadataLabels(
        appName: String,
        title: String,
        videoAssetId: String,
        publishedDate: String,
        videoDuration: Long
    ): HashMap<String, String> {
        // Format dates
        val displayDate = formatDisplayDate(publishedDate)

        val labels = HashMap<String, String>()

        // When BrandUtils.isNbcSports is true, the app name and the comscore_c4 string swap places
        // between c3 and c4.
        if (BrandUtils.isNbcSports) {
            labels["c3"] = context.getString(StringResourceIds.comscore_c4)
            labels["c4"] = appName
        } else {
            labels["c3"] = appName
            labels["c4"] = context.getString(StringResourceIds.comscore_c4)
        }

        labels["c6"] = "*null"
        labels["ns_st_ci"] = videoAssetId
        // The raw duration is sent unchanged; notifyContentPlay treats the same value as
        // milliseconds when it divides by 60000.
        labels["ns_st_cl"] = videoDuration.toString()
        labels["ns_st_st"] = getSiteName()
        labels["ns_st_pu"] = getPublisherName()
        labels["ns_st_pr"] = title
        labels["ns_st_ep"] = "*null"
        labels["ns_st_sn"] = "*null"
        labels["ns_st_en"] = "*null"
        labels["ns_st_ge"] = "Local News"
        labels["ns_st_ia"] = "0"
        labels["ns_st_ce"] = "0"
        labels["ns_st_ddt"] = displayDate
        labels["ns_st_tdt"] = displayDate

        return labels
    }

    /**
     * Rewrites cs_ucfr on the configuration that initialize added under this publisher id, so it
     * depends on initialize having run.
     */
    fun updateConsentLabel(consentStatus: Int) {
        Analytics.getConfiguration().getPublisherConfiguration("YOUR_COMSCORE_PUBLISHER_ID")
            .setPersistentLabel("cs_ucfr", consentLabelValue(consentStatus))

        Analytics.notifyHiddenEvent()
    }

    fun notifyAdPlay(
        appName: String,
        title: String,
        videoAssetId: String,
        publishedDate: String,
        videoDuration: Long,
        resumed: Boolean
    ) {
        val labels = buildMetadataLabels(
            appName = appName,
            title = title,
            videoAssetId = videoAssetId,
            publishedDate = publishedDate,
            videoDuration = videoDuration
        )

        val metaData = AdvertisementMetadata.Builder()
            .mediaType(211)
            .customLabels(labels)
            .build()

        // A resumed ad keeps the metadata set on its first play, so only a fresh start replaces
        // it; notifyPlay is sent in both cases.
        if (!resumed) {
            Timber.d("Notify Ad meta %s", labels)

            streamingAnalytics.setMetadata(metaData)
        }

        streamingAnalytics.notifyPlay()
        Timber.d("Notify Ad %s", if (resumed) "Resumed" else "Play")
    }

    fun notifyAdPause() {
        streamingAnalytics.notifyPause()
        Timber.d("Notify Ad Pause")
    }

    fun notifyAdEnd() {
        streamingAnalytics.notifyEnd()
        Timber.d("Notify Ad End")
    }

    fun notifyContentPlay(
        appName: String,
        title: String,
        videoAssetId: String,
        publishedDate: String,
        videoDuration: Long,
        isLive: Boolean,
        position: Long
    ) {
        val labels = buildMetadataLabels(
            appName = appName,
            title = title,
            videoAssetId = videoAssetId,
            publishedDate = publishedDate,
            videoDuration = videoDuration
        )

        // Live, long-form (over ten minutes) or short-form on-demand content
        val mediaType = if (isLive) {
            113
        } else {
            // Integer division makes the test strict: 660000 ms gives 11 and type 112, while
            // 659999 ms gives 10 and type 111, just like 600000 ms. When isLive is true the
            // duration is never checked.
            if (videoDuration / 60000 > 10) {
                112
            } else {
                111
            }
        }

        val contentMetaData = ContentMetadata.Builder()
            .mediaType(mediaType)
            .customLabels(labels)
            .build()

        // Metadata is attached only when playback starts at position 0; a play from any other
        // position reuses what the session already holds.
        if (position == 0L) {
            Timber.d("Notify Content meta %s", labels)

            streamingAnalytics.setMetadata(contentMetaData)
        }

        Timber.d("Notify Content Play")
        streamingAnalytics.notifyPlay()
    }

    fun notifyContentPause() {
        streamingAnalytics.notifyPause()
        Timber.d("Notify Content Pause")
    }

    fun notifyContentEnd() {
        streamingAnalytics.notifyEnd()
        Timber.d("Notify Content End")
    }

    fun notifyBufferStart() {
        streamingAnalytics.notifyBufferStart()
        Timber.d("Notify Buffer Start")
    }

    fun notifyBufferStop() {
        streamingAnalytics.notifyBufferStop()
        Timber.d("Notify Buffer Stop")
    }

    fun notifySeekStart(shouldPause: Boolean) {
        streamingAnalytics.notifySeekStart()

        Timber.d("Notify Seek Start")

        // The optional pause is reported after the seek start, so the two events arrive in that
        // order.
        if (shouldPause) {
            Timber.d("Notify Content Pause (Seek Start)")
            streamingAnalytics.notifyPause()
        }
    }

    fun notifySeekEnd(currentPositionMs: Long, shouldStart: Boolean) {
        // The sought position in milliseconds is recorded before the optional notifyPlay, so the
        // resumed play is counted from that point.
        streamingAnalytics.startFromPosition(currentPositionMs)

        Timber.d("Notify Seek End at Position - %d", currentPositionMs)

        if (shouldStart) {
            Timber.d("Notify Content Play - (Seek End)")
            streamingAnalytics.notifyPlay()
        }
    }
}
