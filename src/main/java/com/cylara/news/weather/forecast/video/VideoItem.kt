/*
 * Wraps a video model as display-ready strings and visibility flags for a list item. Missing
 * fields become empty strings, and the visibility getters turn each empty string into GONE. The
 * title depends on the device type of the view that asks.
 */
package com.cylara.news.weather.forecast.video

import android.content.Context
import android.view.View
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.network.model.Video

class VideoItem(
    private val context: Context,
    private val _video: Video,
) {
    private var video: Video = _video

    /**
     * The duration is in milliseconds; formatDuration divides it down to minutes and seconds.
     */
    private var durationMs: Long = video.length

    private var primaryText: String = video.featuredImage?.small ?: ""
    private var secondaryText: String = video.featuredImage?.large ?: ""
    var description: String = video.dataSource ?: ""
        private set
    var category: String = video.primaryCategory?.name ?: ""
        private set
    var badgeLabel: String = video.eyebrow?.label ?: ""
        private set

    fun formatDuration(): String {
        // Hours fold into minutes: 3,725,000 ms is 62 min 5 s, which formats as "62:05".
        val seconds = durationMs / 1_000 % 60
        val minutes = durationMs / 60_000
        return "%d:%02d".format(minutes, seconds)
    }

    /**
     * Tablets get the large featured-image field and other devices the small one; either is empty
     * when the image is missing.
     */
    fun getTitleForView(view: View): String =
        if (view.context.isTablet()) {
            secondaryText
        } else {
            primaryText
        }

    /**
     * The label is hidden with GONE rather than INVISIBLE, so an empty label takes no layout
     * space.
     */
    val badgeVisibility: Int
        get() = if (badgeLabel.isNotEmpty()) View.VISIBLE else View.GONE

    val categoryVisibility: Int
        get() = if (category.isNotEmpty()) View.VISIBLE else View.GONE

    val descriptionVisibility: Int
        get() = if (description.isNotEmpty()) View.VISIBLE else View.GONE
}
