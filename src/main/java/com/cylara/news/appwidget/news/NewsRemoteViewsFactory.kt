/*
 * Supplies the rows of a home-screen widget's article list. The host calls onCreate and
 * onDataSetChanged, and both copy the articles of the cached news-feed response into a local list.
 * It then asks getCount and getViewAt for each row, and bindArticle fills the inflated item with
 * an eyebrow label, the title, a click fill-in intent and a rounded bitmap that Glide loads
 * synchronously. A one-permit semaphore is shared by the list refresh and the per-row read, so a
 * row is not read while the list is being cleared and refilled.
 */
package com.cylara.news.appwidget.news

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cylara.news.home.R as HOME_R
import com.cylara.news.network.api.cache.ResponseCache
import com.cylara.news.network.model.Article
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.State
import timber.log.Timber
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

class NewsRemoteViewsFactory(
    private val context: Context,
    intent: Intent,
    private val inMemoryCache: ResponseCache<String, NewsFeed>
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Defaults to 0 when the launching intent carries no widget id, and is used only in the log
     * line.
     */
    private val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
    /**
     * Filled only by reloadArticles; getViewAt positions index straight into it.
     */
    private val articles = mutableListOf<Article>()
    private val loadLock = Semaphore(1)

    override fun onCreate() {
        Timber.d("onCreate: appWidgetId: $appWidgetId")
        reloadArticles()
    }

    override fun onDataSetChanged() {
        Timber.d("onDataSetChanged:")
        reloadArticles()
    }

    /**
     * Empties the list so getCount reports 0 afterwards.
     */
    override fun onDestroy() = articles.clear()

    override fun getCount(): Int = articles.size

    override fun getViewAt(position: Int): RemoteViews =
        RemoteViews(context.packageName, HOME_R.layout.layout_app_widget_news_medium_feed_item).also {
            bindArticle(context, it, position)
        }

    override fun getLoadingView(): RemoteViews = RemoteViews(
        context.packageName,
        HOME_R.layout.layout_app_widget_news_medium_feed_loading_item
    )

    override fun getViewTypeCount(): Int = 1

    /**
     * Ids equal positions, so a reload that reorders articles gives the same id to a different
     * article.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true

    /**
     * Keeps only the feed items that are Article and swaps the list contents under the lock. A
     * missing cache entry, data or items list leaves the current list as it was, while an items
     * list with no articles empties it.
     */
    fun reloadArticles() {
        inMemoryCache[PATH_NEWS_FEED]?.data?.items?.mapNotNull { it as? Article }
            ?.let { articles ->
                loadLock.acquire()
                this.articles.clear()
                this.articles.addAll(articles)
                loadLock.release()
            }
    }

    fun bindArticle(context: Context, views: RemoteViews, position: Int) {
        loadLock.tryAcquire(3, TimeUnit.SECONDS)

        // The lock only guards reading the article; binding happens after it is released.
        val article = try {
            // The finally block still runs on this early return, so the permit is released, and
            // the row stays as inflated, with no text, image or click intent.
            if (articles.isEmpty()) {
                return
            }

            articles[position]
        } finally {
            loadLock.release()
        }

        // Starts with the article's own label in the default colour. Both breaking states replace
        // the label with the breaking string and the breaking colour, and any other state keeps
        // the defaults; for example, a BREAKING_WITH_EYEBROW article that has its own label still
        // shows the breaking string.
        var eyebrowText = article.eyebrow?.label
        var eyebrowColor = HOME_R.color.news_widget_medium_text_eyebrow

        when {
            article.attributes?.state == State.BREAKING -> {
                eyebrowText = context.getText(HOME_R.string.breaking).toString()
                eyebrowColor = HOME_R.color.news_widget_eyebrow_breaking
            }
            article.attributes?.state == State.BREAKING_WITH_EYEBROW -> {
                eyebrowText = context.getText(HOME_R.string.breaking).toString()
                eyebrowColor = HOME_R.color.news_widget_eyebrow_breaking
            }
        }

        views.also {
            it.setTextViewText(HOME_R.id.tv_news_widget_medium_eyebrow, eyebrowText)
            it.setTextColor(
                HOME_R.id.tv_news_widget_medium_eyebrow,
                context.getColor(eyebrowColor)
            )
            it.setTextViewText(
                HOME_R.id.tv_news_widget_medium_body,
                article.title
            )

            // As a fill-in intent, its data and extras are merged into the collection's
            // pending-intent template when the row is tapped. The position extra is 1-based, so
            // row 0 is sent as 1.
            val intent = Intent().apply {
                data = Uri.parse(article.uri)
                putExtra(
                    "com.cylara.news.appwidget.extras",
                    Bundle().apply {
                        putString("com.cylara,news.appwidget.widget.type", "news")
                        putString("com.cylara.news,appwidget.widget.size", "m")
                        putInt("com.cylara.news.appwidget.widget.article.position", position + 1)
                        putParcelable("com.cylara.news.appwidget.widget.selected.article", article)
                    }
                )
            }

            views.setOnClickFillInIntent(HOME_R.id.rl_news_widget_medium_feed_item, intent)

            // Blocks this thread until the image loads or fails.
            loadArticleImage(context, it, article.featuredImage?.small)
        }
    }

    /**
     * Width and height both come from the same size dimension, so the bitmap is scaled to a square
     * with rounded corners. Any exception from the blocking get falls back to the loading
     * drawable, which is also the placeholder and the error image.
     */
    fun loadArticleImage(context: Context, views: RemoteViews, imageUrl: String?) {
        val width = context.resources.getDimensionPixelSize(HOME_R.dimen.app_widget_news_medium_article_image_size)
        val height = context.resources.getDimensionPixelSize(HOME_R.dimen.app_widget_news_medium_article_image_size)
        val corner = context.resources.getDimensionPixelSize(HOME_R.dimen.app_widget_news_medium_article_image_corner_radius)
        try {
            val image = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .timeout(900000)
                .placeholder(HOME_R.drawable.app_widget_news_medium_img_loading)
                .error(HOME_R.drawable.app_widget_news_medium_img_loading)
                .override(width, height)
                .transform(RoundedCorners(corner))
                .submit()
                .get()
            views.setImageViewBitmap(HOME_R.id.iv_news_widget_medium_news_img, image)
        } catch (e: Exception) {
            views.setImageViewResource(
                HOME_R.id.iv_news_widget_medium_news_img,
                HOME_R.drawable.app_widget_news_medium_img_loading
            )
        }
    }

    companion object {
        /**
         * Key under which the feed is looked up in the shared response cache.
         */
        private const val PATH_NEWS_FEED = "/apps/mobile/v8/widget/news"
    }
}
