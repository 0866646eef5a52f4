/*
 * Renders the small news widget from the first feed item, but only when that item is an Article.
 * It sets a tap broadcast to NewsAppWidgetProvider that carries the article, fills in the eyebrow
 * and title, and starts a Glide load of the background image before pushing the views. Glide loads
 * asynchronously, and its AppWidgetTarget pushes the bitmap into the same RemoteViews later, so
 * the image arrives in a second widget update. A missing list, an empty list, or a first item that
 * is not an Article shows the loading layout with item count 1.
 */
package com.cylara.news.appwidget.news

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.signature.ObjectKey
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.glide.ColorOverlayTransformation
import com.cylara.news.home.ColorIds
import com.cylara.news.home.HomeDimens
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.ViewIds
import com.cylara.news.network.model.Article
import com.cylara.news.network.model.FeedItem
import com.cylara.news.network.model.State

object SmallWidgetUpdater {

    fun updateWidget(
        context: Context,
        appWidgetId: Int,
        articles: ArrayList<FeedItem>?,
    ) {
        // Only the first item is used; a null or empty list gives null here and leads to the
        // loading layout.
        val article = articles?.firstOrNull()

        (article as? Article)?.let { news ->
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val remoteViews = RemoteViews(
                context.packageName,
                HomeLayouts.layout_app_widget_news_small
            )
            val newsAppIntent = Intent(
                context,
                NewsAppWidgetProvider::class.java,
            )
            newsAppIntent.action = "com.cylara.news.appwidget.ACTION_NAV"
            // Because the article URI is part of Intent matching, taps for different articles get
            // separate PendingIntents despite sharing request code 0.
            newsAppIntent.data = Uri.parse(news.uri)

            val widgetExtras = Bundle()
            widgetExtras.putString("com.cylara,news.appwidget.widget.type", "news")
            widgetExtras.putString("com.cylara.news,appwidget.widget.size", "s")
            // Position is fixed at 1 because the small layout shows a single article.
            widgetExtras.putInt("com.cylara.news.appwidget.widget.article.position", 1)
            widgetExtras.putParcelable("com.cylara.news.appwidget.widget.selected.article", news)

            newsAppIntent.putExtra("com.cylara.news.appwidget.extras", widgetExtras)
            val newsAppPendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                newsAppIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            remoteViews.setOnClickPendingIntent(
                ViewIds.rl_news_widget,
                newsAppPendingIntent,
            )

            var eyebrow = news.eyebrow?.label
            var eyebrowColor = ColorIds.primaryDark
            // Both breaking states replace the label and its color. For example, a
            // BREAKING_WITH_EYEBROW article with eyebrow label "Politics" still shows the breaking
            // string in the breaking color.
            when (news.attributes?.state) {
                State.BREAKING -> {
                    eyebrow = context.getText(StringResourceIds.breaking).toString()
                    eyebrowColor = ColorIds.news_widget_eyebrow_breaking
                }

                State.BREAKING_WITH_EYEBROW -> {
                    eyebrow = context.getText(StringResourceIds.breaking).toString()
                    eyebrowColor = ColorIds.news_widget_eyebrow_breaking
                }

                else -> {
                    // Not Breaking
                }
            }
            remoteViews.setTextViewText(
                ViewIds.tv_news_widget_eyebrow,
                eyebrow,
            )
            remoteViews.setTextColor(
                ViewIds.tv_news_widget_eyebrow,
                context.getColor(eyebrowColor),
            )

            remoteViews.setTextViewText(
                ViewIds.tv_news_widget_body,
                news.title,
            )

            // Called before updateAppWidget; the bitmap reaches the widget later, through the
            // target, once Glide finishes.
            loadBackgroundImage(
                context = context,
                appWidgetId = appWidgetId,
                remoteViews = remoteViews,
                url = news.featuredImage?.small,
            )
            appWidgetManager.updateAppWidget(
                appWidgetId,
                remoteViews,
            )
        } ?: showLoadingWidget(context, appWidgetId, 1)
    }

    /**
     * Width is the widget's reported minimum width from its options, converted to pixels. Height
     * comes from a fixed dimension resource rather than from the options, so the image size tracks
     * only the widget's width.
     */
    fun loadBackgroundImage(
        context: Context,
        appWidgetId: Int,
        remoteViews: RemoteViews,
        url: String?,
    ) {
        // need to load a smaller image and gradient in over image
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).dpToPxInt()
        val height = context.resources.getDimensionPixelSize(HomeDimens.app_widget_news_min_width)
        val padding =
            context.resources.getDimensionPixelSize(HomeDimens.app_widget_news_background_padding)

        val appWidgetTarget = AppWidgetTarget(
            context,
            width,
            height,
            ViewIds.iv_news_widget_background,
            remoteViews,
            appWidgetId
        )
        // Ties Glide's cache entry to both the URL and the size. For example, URL "a.jpg" at 300
        // by 150 gives "a.jpg/300-150", so a resized widget does not reuse a bitmap made for the
        // old size.
        val signature = ObjectKey("$url/$width-$height")

        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(width, height)
            .signature(signature).run {
                // API 31 and later get only the color overlay.
                if (Build.VERSION.SDK_INT > 30) {
                    // Rounded corners are applied only up to API 30
                    transform(
                        MultiTransformation(
                            ColorOverlayTransformation(
                                context.getColor(ColorIds.news_widget_background_overlay),
                            ),
                        ),
                    )
                } else {
                    // The corner radius reuses the background padding dimension, in pixels.
                    transform(
                        MultiTransformation(
                            ColorOverlayTransformation(
                                context.getColor(ColorIds.news_widget_background_overlay),
                            ),
                            RoundedCorners(padding),
                        ),
                    )
                }
            }.into(appWidgetTarget)
    }

    /**
     * Replaces the whole widget with the loading layout, and tapping it sends the reload
     * broadcast. updateWidget passes 1 so the placeholder text stays visible; a count of 0 hides
     * it.
     */
    fun showLoadingWidget(
        context: Context,
        appWidgetId: Int,
        itemCount: Int,
    ) {
        val mRemoteViews: RemoteViews = RemoteViews(
            context.packageName,
            HomeLayouts.layout_app_widget_news_small_loading,
        )
        val intent = Intent(context, NewsAppWidgetProvider::class.java)
        intent.action = "com.cylara.news.appwidget.ACTION_RELOAD"
        // Same component, action, request code and flags as the medium widget's reload intent, so
        // both resolve to the same PendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val viewVisibility = if (itemCount == 0) View.INVISIBLE else View.VISIBLE

        mRemoteViews.setViewVisibility(
            ViewIds.tv_news_widget_eyebrow_on_loading,
            viewVisibility,
        )
        mRemoteViews.setViewVisibility(
            ViewIds.tv_news_widget_body_on_loading,
            viewVisibility,
        )
        mRemoteViews.setOnClickPendingIntent(
            ViewIds.rl_news_widget_on_loading,
            pendingIntent,
        )
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(appWidgetId, mRemoteViews)
    }
}
