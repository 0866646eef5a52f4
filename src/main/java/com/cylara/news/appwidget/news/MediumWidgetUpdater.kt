/*
 * Builds and pushes the medium news widget, whose list rows come from
 * NewsWidgetRemoteViewsService. updateWidget wires the list to that service for one widget id,
 * fills in the loading view through bindLoadingView, and uses that view as the empty state. It
 * then sets a tap template that opens HomeActivity, asks the host to reload the rows, and pushes
 * the finished RemoteViews last.
 */
package com.cylara.news.appwidget.news

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.cylara.news.HomeActivity
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.ViewIds

object MediumWidgetUpdater {

    fun updateWidget(
        context: Context,
        appWidgetId: Int,
        itemCount: Int,
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val mRemoteViews = RemoteViews(
            context.packageName,
            HomeLayouts.layout_app_widget_news_medium,
        )
        val listWidgetService = Intent(
            context,
            NewsWidgetRemoteViewsService::class.java,
        )
        // The widget id travels as an extra, so the factory the service builds receives it in the
        // binding Intent.
        listWidgetService.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        mRemoteViews.setRemoteAdapter(ViewIds.lv_widget_news_medium_feed, listWidgetService)
        bindLoadingView(
            context = context,
            remoteViews = mRemoteViews,
            itemCount = itemCount,
        )
        // The loading layout shows whenever the adapter has no rows, so it serves as both the
        // loading state and the empty state.
        mRemoteViews.setEmptyView(
            ViewIds.lv_widget_news_medium_feed,
            ViewIds.rl_news_widget_medium_on_loading,
        )
        val launchActivity = Intent(context, HomeActivity::class.java)
        launchActivity.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
        )
        launchActivity.action = Intent.ACTION_MAIN
        launchActivity.addCategory(Intent.CATEGORY_LAUNCHER)

        // FLAG_MUTABLE lets each row's fill-in intent merge its extras into this template; an
        // immutable template would not take them.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            launchActivity,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        // Makes the host query the row factory again; without it, a widget that already has an
        // adapter can keep showing old rows.
        appWidgetManager.notifyAppWidgetViewDataChanged(
            appWidgetId,
            ViewIds.lv_widget_news_medium_feed,
        )

        mRemoteViews.setPendingIntentTemplate(
            ViewIds.lv_widget_news_medium_feed,
            pendingIntent,
        )
        appWidgetManager.updateAppWidget(appWidgetId, mRemoteViews)
    }

    fun bindLoadingView(
        context: Context,
        remoteViews: RemoteViews,
        itemCount: Int,
    ) {
        val intent = Intent(context, NewsAppWidgetProvider::class.java)
        intent.action = "com.cylara.news.appwidget.ACTION_RELOAD"
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // A count of 0 hides the placeholder text lines but keeps their space, because INVISIBLE,
        // unlike GONE, still takes part in layout.
        val showOrHideViews = if (itemCount == 0) View.INVISIBLE else View.VISIBLE
        remoteViews.setViewVisibility(
            ViewIds.tv_news_widget_medium_eyebrow_on_loading,
            showOrHideViews,
        )
        remoteViews.setViewVisibility(
            ViewIds.tv_news_widget_medium_body_on_loading,
            showOrHideViews,
        )
        // Tapping the loading area sends ACTION_RELOAD to NewsAppWidgetProvider. This intent has
        // request code 0, the same action and no data, so FLAG_UPDATE_CURRENT yields one shared
        // PendingIntent for every widget.
        remoteViews.setOnClickPendingIntent(
            ViewIds.rl_news_widget_medium_on_loading,
            pendingIntent,
        )
    }
}
