/*
 * See-more row that pairs a module name with a video article and maps to the see_more_cta layout.
 */
package com.cylara.news.news.ui.model

import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts

data class VideoCarouselCta(
    val moduleName: String,
    val videoArticle: Article
) : ViewTypedItem {
    override fun getLayoutId() = HomeLayouts.see_more_cta
    override fun getItemViewType() = BindingVariables.videoCarouselCta
}
