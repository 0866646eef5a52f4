package com.cylara.news.appwidget.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.cylara.news.NbcNews;
import com.cylara.news.core.other.UrlHelper;
import com.cylara.news.home.R;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubserver.StubServer;

/** The home-screen widget: reload schedules the sync, the worker fills the feed, the list draws its rows. */
@RunWith(RobolectricTestRunner.class)
public class NewsWidgetTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before the application (and its API client) is created.
        server = StubServer.start();
        System.setProperty(UrlHelper.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void reloadSyncsFeedIntoWidgetRows() throws Exception {
        NbcNews app = (NbcNews) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(AppWidgetManager.getInstance(app))
                .createWidgets(NewsAppWidgetProvider.class, R.layout.layout_app_widget_news_medium, 1);
        new NewsAppWidgetProvider().onReceive(app, new Intent("com.cylara.news.appwidget.ACTION_RELOAD"));
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("news_app_widget_one_time_work").get();
        assertEquals(1, work.size());

        // The worker WorkManager would run, built by the app's worker factory.
        Executor direct = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getIO(),
                new WorkManagerTaskExecutor(direct), app.hiltWorkerFactory, null, null);
        ListenableWorker worker = app.hiltWorkerFactory
                .createWorkerWithDefaultFallback(app, NewsAppWidgetWorker.class.getName(), params);
        assertTrue(worker.startWork().get(20, TimeUnit.SECONDS) instanceof ListenableWorker.Result.Success);

        NewsWidgetRemoteViewsService service = Robolectric.setupService(NewsWidgetRemoteViewsService.class);
        RemoteViewsService.RemoteViewsFactory rows =
                service.onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1));
        rows.onCreate();
        assertEquals(6, rows.getCount());
        // A breaking story shows "Breaking" in red instead of its eyebrow; others show the eyebrow.
        TextView breaking = eyebrow(rows, 0);
        TextView plain = eyebrow(rows, 1);
        assertEquals("Breaking", breaking.getText().toString());
        assertEquals("Local", plain.getText().toString());
        assertEquals(app.getColor(R.color.news_widget_eyebrow_breaking), breaking.getCurrentTextColor());
        assertEquals(app.getColor(R.color.news_widget_medium_text_eyebrow), plain.getCurrentTextColor());
    }

    private static TextView eyebrow(RemoteViewsService.RemoteViewsFactory rows, int position) {
        View row = rows.getViewAt(position).apply(RuntimeEnvironment.getApplication(),
                new FrameLayout(RuntimeEnvironment.getApplication()));
        return row.findViewById(R.id.tv_news_widget_medium_eyebrow);
    }
}
