/*
 * Describes one ad slot that the feed renders with the box ad layout, carrying unit, size and
 * targeting fields. Assigning path also sets section and subsection from its leading segments.
 */
package com.cylara.news.news.ui.model

import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts

data class Ads(
    var adUnitId: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var widthTablet: Int = 0,
    var heightTablet: Int = 0,
    var sponsorId: String = "",
    var context: String = "",
    var fluidAd: Boolean = false
) : ViewTypedItem {

    var section = ""
        private set

    var subsection = ""
        private set

    var slot = ""

    /** Page path and content categories the ad request is targeted with. */
    var localPath = ""
    var categories = ""

    var path = ""
        set(value) {
            // Example: "/news/world/story" sets section to "news" and subsection to "world"; a
            // one-segment path leaves subsection at its previous value.
            field = value

            val split = value
                .removePrefix("/")
                .split("/")

            split
                .getOrNull(0)
                ?.let { section = it }
                ?.let {
                    split
                        .getOrNull(1)
                        ?.let { subsection = it }
                }
        }

    override fun getItemViewType() = BindingVariables.AD

    override fun getLayoutId() = HomeLayouts.layout_box_ad
}
