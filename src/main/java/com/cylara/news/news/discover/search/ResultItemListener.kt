/*
 * Handles taps on search result rows for SearchNewsFragment, acting only on Article items and
 * reaching into the fragment for its view binding, analytics tracker and custom tab controller. An
 * eyebrow tap starts HomeActivity with the article's tag URI as intent data and its eyebrow as the
 * "title" extra, then records an eyebrow click. A row tap records a section view with the
 * article's sponsor and title, then opens the article through DeepLinkRouter. Sharing does
 * nothing.
 */
package com.cylara.news.news.discover.search

import android.content.Intent
import android.net.Uri
import com.cylara.news.HomeActivity
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.deeplink.DeepLinkRouter
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.ViewTypedItem

class ResultItemListener(private val fragment: SearchNewsFragment) :
    NewsFeedListAdapter.OnItemClickListener {

    override fun onEyebrowClicked(item: ViewTypedItem) {
        if (item is Article) {
            fragment.binding.shimmerLayout.inputField.clearFocus()
            // Start HomeActivity and deeplink to the article
            val intent = Intent(fragment.context, HomeActivity::class.java)
            intent.data = Uri.parse(item.tagUri)
            intent.putExtra("title", item.eyebrow)
            fragment.requireContext().startActivity(intent)
            fragment.analyticsManager.trackEyebrowClick(
                item.eyebrow,
                Template.SEARCH_LANDING,
                ContentType.SEARCH_PAGE,
                "search"
            )
        }
    }

    override fun onItemShared(item: ViewTypedItem) {
    }

    override fun onItemClicked(item: ViewTypedItem) {
        // Focus is cleared before the type check, so any tapped row takes focus off the search
        // box, and the fragment's focus listener then hides the keyboard.
        fragment.binding.shimmerLayout.inputField.clearFocus()
        if (item is Article) {
            fragment.analyticsManager.trackSectionView(
                item.actionName,
                Template.SEARCH_LANDING,
                ContentType.SEARCH_PAGE,
                "search",
                AdobeHelper.articleSponsor(item),
                item.title
            )
            DeepLinkRouter.openArticle(
                fragment.requireActivity(),
                fragment.customTabServiceController,
                item
            )
        }
    }
}
