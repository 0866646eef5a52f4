/*
 * Builds a podcast carousel entry for the feed. Construction starts a background coroutine that
 * prefetches each episode's featured image, maps each episode to a view item and then publishes
 * the result in posts. The title falls back to a string resource when the section has no name.
 */
package com.cylara.news.news.ui.model

import android.content.Context
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds
import com.cylara.news.network.model.Article
import com.cylara.news.network.model.PodcastCarouselItem
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PodcastCarouselViewModel(
    appContext: Context,
    podcastSection: PodcastCarouselItem,
    articleMapper: ArticleMapper
) : ViewTypedItem {
    /**
     * Runs on the default dispatcher, so the constructor returns at once while mapping happens off
     * the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    val podcastTitle: String = podcastSection.name ?: appContext.getString(StringResourceIds.podcast)
    /**
     * Reading posts before the coroutine assigns it returns an empty list.
     */
    @Volatile
    var posts: List<ViewTypedItem> = listOf()

    init {
        scope.launch {
            posts = podcastSection.items?.map {
                it.loadImage(appContext)
                // Keeps only the first item the mapper returns for each episode.
                articleMapper.createItems(it, "", null, "").first()
            } ?: listOf()
        }
    }

    // Prefetches the featured image of the article
    private fun Article.loadImage(context: Context) {
        featuredImage?.let { featuredImage ->
            val request = ImageRequest.Builder(context)
                    .data(featuredImage.large)
                    .listener(ImageRequestListener())
                    .build()
            // enqueue does not wait for the image; errors go to ImageRequestListener rather than
            // to this coroutine.
            context.imageLoader.enqueue(request)
        }
    }

    override fun getItemViewType() = BindingVariables.PODCAST_CAROUSEL

    override fun getLayoutId() = HomeLayouts.compose_view
}

/** Logs a podcast image that could not be prefetched; the card loads it again when shown. */
private class ImageRequestListener : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        Timber.w(result.throwable, "Podcast image prefetch failed: %s", request.data)
    }
}
