/*
 * Sends Chartbeat page-view, leave and interaction events for generic pages (Meta) and for
 * articles. Nothing is sent until the SDK tracker has been set up with an account id from string
 * resources and a domain taken from configUtils.getLanguage(). Setup is tried at construction and
 * retried by isTrackerReady, which every public method calls first, so events are dropped silently
 * while that config value is empty. Article views and leaves both use getPostPath as their view
 * id, so the two events name the same view, while Meta views and leaves use the raw meta.url.
 */
package com.cylara.news.analytics.chartbeat

import android.content.Context
import android.net.Uri
import com.chartbeat.androidsdk.Tracker
import com.cylara.news.config.ConfigUtils
import com.cylara.news.home.StringResourceIds
import com.cylara.news.network.model.Article
import com.cylara.news.network.model.Meta
import timber.log.Timber

class ChartbeatTracker(private val applicationContext: Context, private val configUtils: ConfigUtils) {

    /**
     * Set to true once setupTracker returns and never reset, so setup runs at most once per
     * instance.
     */
    private var initialized = false

    init {
        initializeTracker()
    }

    fun isTrackerReady(): Boolean {
        if (!initialized) {
            initializeTracker()
        }
        return initialized
    }

    private fun initializeTracker() {
        if (initialized) return

        val siteUrl = configUtils.getLanguage()

        // Returning here without setting initialized lets a later isTrackerReady call try again
        // once the config value is available.
        if (siteUrl.isEmpty()) {
            Timber.d("No config. Will initialize later")
            return
        }

        // Remove www. from the url
        val domain = Regex("^(www\\.|http://www\\.|https://www\\.)").replace(siteUrl, "")

        Tracker.DEBUG_MODE = false
        Tracker.setupTracker(
            applicationContext.getString(StringResourceIds.chart_beat_account_id),
            domain,
            applicationContext
        )
        initialized = true
    }

    fun trackUserInteraction() {
        if (!isTrackerReady()) return

        Tracker.userInteracted()
        Timber.d("User Interaction")
    }


    /**
     * Meta carries no author or section data, so empty lists are sent for both.
     */
    fun trackView(context: Context, meta: Meta?) {
        if (!isTrackerReady()) return

        if (meta == null) {
            Timber.d("Meta is null - Cannot track chartbeat view")
            return
        }

        val viewId = meta.url ?: ""
        val viewTitle = meta.name ?: ""
        val authors = emptyList<String>()
        val sections = emptyList<String>()

        Tracker.trackView(context, viewId, viewTitle)
        Tracker.setAuthors(authors)
        Tracker.setSections(sections)

        Timber.d("Tracking - View Id = %s, View Title = %s, Authors = [], Sections = []", viewId, viewTitle)
    }

    private fun getPostPath(post: Article): String {
        val path = post.url?.let { url ->
            val uri = Uri.parse(url)
            uri.path
        }

        return path ?: ""
    }

    fun trackPostView(context: Context, post: Article?) {
        if (!isTrackerReady()) return

        if (post == null) {
            Timber.d("Post is null - Cannot track chartbeat view")
            return
        }

        val viewId = getPostPath(post)
        val viewTitle = post.title ?: ""
        // Byline entries without a display name are skipped, and a null byline becomes an empty
        // list.
        val authors = post.byline?.mapNotNull { it.displayName }.orEmpty()
        val sections = post.path ?: ""

        Tracker.trackView(context, viewId, viewTitle)
        Tracker.setAuthors(authors)
        Tracker.setSections(sections)

        Timber.d("Tracking - View Id = %s, View Title = %s, Authors = %s, Sections = %s", viewId, viewTitle, authors, sections)
    }

    fun trackLeftView(meta: Meta?) {
        if (!isTrackerReady()) return

        if (meta == null) {
            Timber.d("Meta is null - Cannot track chartbeat left view")
            return
        }

        val viewId = meta.url ?: ""
        Tracker.userLeftView(viewId)

        Timber.d("Left - View Id = %s", viewId)
    }

    fun trackPostLeftView(post: Article?) {
        if (!isTrackerReady()) return

        if (post == null) {
            Timber.d("Post is null - Cannot track chartbeat left view")
            return
        }

        val viewId = getPostPath(post)
        Tracker.userLeftView(viewId)

        Timber.d("Left - View Id = %s", viewId)
    }
}
