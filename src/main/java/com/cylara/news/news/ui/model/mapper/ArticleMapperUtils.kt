package com.cylara.news.news.ui.model.mapper

import com.cylara.news.network.model.Slideshow
import com.cylara.news.news.ui.model.Article

// Falls back to the first position when the article isn't in the list.
fun ArrayList<Article>.indexOfArticle(article: Article): Int {
    for (i in indices) {
        val current = this[i]
        if (current.id == article.id) {
            return i
        }
    }
    return 0
}

/**
 * Slideshows and posts with webLinkout true count as sponsored; null attributes do not.
 */
fun isNotSponsored(post: com.cylara.news.network.model.Article): Boolean =
    !(post is Slideshow || post.attributes?.webLinkout == true)
