package com.cylara.news.appwidget.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.cylara.news.AppDriver;
import com.cylara.news.HomeActivity;
import com.cylara.news.NbcNews;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.home.R;
import com.cylara.news.news.detail.DetailActivity;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home-screen widget: adding it schedules the syncs, the worker fills the feed from the stand-in, the list draws
 * its rows, a row opens its story in the running app, removing the last widget cancels the syncs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewsWidgetTest {
    /**
     * Unique work names the provider enqueues under; work() expects exactly one WorkInfo for each
     * name.
     */
    private static final String PERIODIC = "news_app_widget_periodic_work";
    private static final String ONE_TIME = "news_app_widget_one_time_work";

    @Test
    public void widgetSyncsFeedIntoRowsThatOpenTheirStoryUntilRemoved() throws Exception {
        try (AppDriver driver = new AppDriver(true)) {
            NbcNews app = (NbcNews) RuntimeEnvironment.getApplication();
            SharedPreferenceStorage prefs = new SharedPreferenceStorage(app);
            // Onboarding is marked done beforehand, so launch goes straight to the home feed that
            // the wait below confirms.
            prefs.setOnboardingCompleted(true);
            prefs.setFcmToken("token-0"); // the home screen's alert registration asks Firebase for none
            HomeActivity home = driver.launch(null); // the app is running when the widget is added
            assertTrue(driver.waitForText("Storm watch issued for the coast through Friday", Duration.ofSeconds(20)));

            ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
            // APPWIDGET_ENABLED, then APPWIDGET_UPDATE: the periodic sync, and a one-time one while no feed is held.
            int id = widgets.createWidgets(NewsAppWidgetProvider.class, R.layout.layout_app_widget_news_medium, 1)[0];
            assertEquals(WorkInfo.State.ENQUEUED, state(app, PERIODIC));
            // The one-time work's id is kept to show that the reload broadcast replaces the
            // request instead of keeping it.
            UUID first = work(app, ONE_TIME).getId();
            app.sendBroadcast(new Intent("com.cylara.news.appwidget.ACTION_RELOAD")
                    .setComponent(NewsAppWidgetProvider.Companion.getComponentName(app)));
            // A short settle lets the provider's receiver run and WorkManager record the new
            // request before its id is read.
            driver.settle(Duration.ofMillis(200));
            assertTrue(!first.equals(work(app, ONE_TIME).getId())); // reload replaced it
            // Runs the replacement one-time sync synchronously; its success is what fills the feed
            // the row factory reads next.
            assertTrue(run(app, ONE_TIME) instanceof ListenableWorker.Result.Success);

            NewsWidgetRemoteViewsService service = Robolectric.setupService(NewsWidgetRemoteViewsService.class);
            RemoteViewsService.RemoteViewsFactory rows =
                    service.onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
            rows.onCreate();
            // Six rows come from the feed synced above.
            assertEquals(6, rows.getCount());
            // A breaking story shows "Breaking" in red instead of its eyebrow; others show the eyebrow.
            View breaking = apply(app, row(rows, 0), null);
            // The second row's RemoteViews are kept because the tap below applies them again,
            // inside the widget's list.
            RemoteViews secondRow = row(rows, 1);
            View plain = apply(app, secondRow, null);
            assertEquals("Breaking", text(breaking, R.id.tv_news_widget_medium_eyebrow).getText().toString());
            assertEquals("Local", text(plain, R.id.tv_news_widget_medium_eyebrow).getText().toString());
            assertEquals(app.getColor(R.color.news_widget_eyebrow_breaking), text(breaking, R.id.tv_news_widget_medium_eyebrow).getCurrentTextColor());
            assertEquals(app.getColor(R.color.news_widget_medium_text_eyebrow), text(plain, R.id.tv_news_widget_medium_eyebrow).getCurrentTextColor());
            assertEquals("City council approves new waterfront transit line", text(plain, R.id.tv_news_widget_medium_body).getText().toString());
            // A BitmapDrawable shows that a bitmap was set on the image, loaded during getViewAt
            // on the worker thread.
            assertTrue(((ImageView) plain.findViewById(R.id.iv_news_widget_medium_news_img)).getDrawable() instanceof BitmapDrawable);

            // A tap with the app running: the story opens from the home screen and the widget action is tracked.
            while (shadowOf(home).getNextStartedActivity() != null) { } // what the start opened
            // The tapped intent is delivered to the running activity as a new intent, which is how
            // the story opens while the app is up.
            driver.controller.newIntent(tap(widgets, id, secondRow));
            Intent[] story = new Intent[1];
            // The one-element array carries the found intent out of the lambda, which can only
            // capture effectively final locals.
            driver.settle(Duration.ofSeconds(10), () -> (story[0] = shadowOf(home).getNextStartedActivity()) != null);
            assertEquals(DetailActivity.class.getName(), story[0].getComponent().getClassName());
            assertEquals("obj-1001", story[0].getStringExtra("contentId"));
            // The widget action is logged under the AdobeStandIn tag, and the settle polls the log
            // until the entry appears or ten seconds pass.
            assertTrue(driver.settle(Duration.ofSeconds(10), () -> ShadowLog.getLogsForTag("AdobeStandIn").stream()
                    .anyMatch(l -> l.msg.contains("news - m - 2"))));

            // The last widget removed: APPWIDGET_DISABLED.
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
                    .setComponent(NewsAppWidgetProvider.Companion.getComponentName(app)));
            // Both unique works then read CANCELLED instead of vanishing, so work() still finds
            // exactly one for each.
            driver.settle(Duration.ofMillis(200));
            assertEquals(WorkInfo.State.CANCELLED, state(app, PERIODIC));
            assertEquals(WorkInfo.State.CANCELLED, state(app, ONE_TIME));
        }
    }

    /** The factory is called off the main thread, as the launcher's list does (the thumbnail is fetched there). */
    private static RemoteViews row(RemoteViewsService.RemoteViewsFactory rows, int position) throws Exception {
        // A new single-thread executor runs getViewAt, and the 30-second bound stops a stuck
        // thumbnail fetch from hanging the test.
        return Executors.newSingleThreadExecutor().submit(() -> rows.getViewAt(position)).get(30, TimeUnit.SECONDS);
    }

    private static View apply(NbcNews app, RemoteViews views, ViewGroup parent) {
        // With no parent a new FrameLayout is used; tap passes the ListView so the row is applied
        // with the list as its parent.
        return views.apply(app, parent != null ? parent : new FrameLayout(app));
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    /** The row in the widget's list, as the list's adapter applies it, tapped: the intent its template starts. */
    private static Intent tap(ShadowAppWidgetManager widgets, int widgetId, RemoteViews row) {
        NbcNews app = (NbcNews) RuntimeEnvironment.getApplication();
        ListView list = widgets.getViewFor(widgetId).findViewById(R.id.lv_widget_news_medium_feed);
        // The collection-child flag is set through reflection. A row with it resolves its click
        // through the list's pending-intent template, which is what lets the tap below start the
        // template's intent.
        ReflectionHelpers.callInstanceMethod(row, "addFlags",
                ReflectionHelpers.ClassParameter.from(int.class, RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD));
        View rowView = apply(app, row, list);
        // A one-row adapter that returns the already-applied row makes performItemClick act on
        // exactly that view.
        list.setAdapter(new BaseAdapter() {
            @Override public int getCount() { return 1; }
            @Override public Object getItem(int position) { return null; }
            @Override public long getItemId(int position) { return position; }
            @Override public View getView(int position, View convertView, ViewGroup parent) { return rowView; }
        });
        // The list is measured and laid out at a fixed 400 × 800 before the click, so the
        // adapter's row has a size and a place in it.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        list.performItemClick(rowView, 0, 0);
        // The template's intent is read from the application's started activities, not the
        // activity's.
        return shadowOf(app).getNextStartedActivity();
    }

    private static WorkInfo work(NbcNews app, String uniqueName) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get(10, TimeUnit.SECONDS);
        // Fails when the name has no work or several.
        assertEquals(1, infos.size());
        return infos.get(0);
    }

    private static WorkInfo.State state(NbcNews app, String uniqueName) throws Exception {
        return work(app, uniqueName).getState();
    }

    /** Runs the enqueued work as WorkManager would: its stored request, built by the app's worker factory. */
    private static ListenableWorker.Result run(NbcNews app, String uniqueName) throws Exception {
        WorkInfo info = work(app, uniqueName);
        // The WorkSpec is read from WorkManager's Room database on a separate thread, because Room
        // rejects queries on the main thread by default.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(app)
                .getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString())).get();
        // A direct executor runs the worker's executor tasks on the calling thread, so no
        // WorkManager scheduler is needed.
        Executor direct = Runnable::run;
        // Run attempt and generation are both 0. The input data and tags come from the stored
        // request, and the app's Hilt worker factory is passed so the worker gets its injected
        // dependencies.
        WorkerParameters params = new WorkerParameters(info.getId(), spec.input, info.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getIO(),
                new WorkManagerTaskExecutor(direct), app.hiltWorkerFactory, null, null);
        // The Hilt factory is asked first, and WorkManager's reflective creation by class name is
        // the fallback when it returns null.
        ListenableWorker worker = app.hiltWorkerFactory.createWorkerWithDefaultFallback(app, spec.workerClassName, params);
        return worker.startWork().get(20, TimeUnit.SECONDS);
    }
}
