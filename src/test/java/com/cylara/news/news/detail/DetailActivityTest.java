/*
 * Opens DetailActivity the way the app does and checks the story pager against a StubServer
 * started once for the class. The server's base URL is published as a system property before the
 * application exists. startApp then starts the process and waits for a config loaded from that
 * server. openFromTopNews loads Top News through NewsRepository, maps it to rows and returns the
 * intent that DeepLinkRouter starts for one article. Each test builds a DetailActivity from such
 * an intent and uses settle to idle the main looper until the wanted page fragment, tagged f plus
 * its position, has a view.
 */
package com.cylara.news.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.cylara.news.DaggerAppComponent;
import com.cylara.news.NbcNews;
import com.cylara.news.browser.BrowserActivity;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.other.UrlHelper;
import com.cylara.news.data.repository.NewsRepository;
import com.cylara.news.deeplink.DeepLinkRouter;
import com.cylara.news.home.R;
import com.cylara.news.home.databinding.ArticleDetailBinding;
import com.cylara.news.network.Result;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cylara.news.network.model.NewsFeed;
import com.cylara.news.network.model.config.TopNavItem;
import com.cylara.news.news.ui.model.Article;
import com.cylara.news.news.ui.model.ViewTypedItem;
import com.chartbeat.androidsdk.Tracker;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;

/** The story viewer opened from a Top News card, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * One server for every test in the class, started in startServer and closed in stopServer.
     */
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

    /**
     * Same as the two-argument form with a 15-second limit.
     */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        settle(15_000, done);
    }

    /**
     * Polls done, idling the main looper and sleeping 20 ms per pass, until it holds or timeoutMs
     * passes. It never throws on timeout, so callers assert afterwards. The final idle runs work
     * posted during the last pass, and it also runs when done was already true on entry.
     */
    public static void settle(long timeoutMs, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the app process as a device does (the startup provider lets the process observer fetch the config),
     * loads the Top News feed through the app's repository as the Top News tab does, and returns the intent the
     * feed's click handler (DeepLinkRouter.openArticle) starts for the story with the given object id.
     */
    public static Intent openFromTopNews(String objectId) throws Exception {
        // startApp comes first because it returns only once the config from this class's server is
        // loaded, and the first Top News entry is read from that config.
        DaggerAppComponent.AppComponentImpl app = startApp();
        ConfigUtils config = app.configUtilsProvider.get();
        TopNavItem topNews = config.getNavigationBarConfig().get(0).getTopNav().get(0);
        // A fresh repository on the app's own API client and cache, so the feed comes from the
        // same server and parts the app uses.
        NewsRepository repository = new NewsRepository(app.apiClientProvider.get(), app.cacheProvider.get());
        // getTopNews is a suspend function, so runBlocking on an empty context calls it with a
        // continuation and blocks until the Result arrives. The cast to Success below throws
        // ClassCastException if the fetch failed.
        Result<NewsFeed> feed = (Result<NewsFeed>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getTopNews(topNews, continuation));
        // mapItems turns the feed into rows; only Article rows carry a network object id to match
        // against.
        for (ViewTypedItem item : app.articleMapperProvider.get().mapItems(((Result.Success<NewsFeed>) feed).getData().getData(),
                topNews.getTitle(), topNews.getEndpoint(), null)) {
            if (item instanceof Article && ((Article) item).getNetworkObjectID().equals(objectId)) {
                // openArticle needs an activity to start from; a plain set-up Activity is enough,
                // and its shadow records the started intent, which is returned.
                Activity feedHost = Robolectric.buildActivity(Activity.class).setup().get();
                DeepLinkRouter.INSTANCE.openArticle(feedHost, app.customTabProvider.get(), (Article) item, false);
                return shadowOf(feedHost).getNextStartedActivity();
            }
        }
        // Reached when no Article row carries this id, for example if the server's Top News feed
        // does not list it.
        throw new AssertionError(objectId + " is not in Top News");
    }

    /** Starts the app process and waits for the config from the stand-in the app is pointed at. */
    public static DaggerAppComponent.AppComponentImpl startApp() throws InterruptedException {
        // Read before the wait so that the check can compare the config's endpoint against this
        // class's server.
        String baseUrl = System.getProperty(UrlHelper.BASE_URL_PROPERTY);
        // Registering InitializationProvider under this authority runs the app's startup
        // initializers as on a device, which is what starts the config fetch.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.cylara.news.home.androidx-startup");
        DaggerAppComponent.AppComponentImpl app =
                (DaggerAppComponent.AppComponentImpl) ((NbcNews) RuntimeEnvironment.getApplication()).generatedComponent();
        ConfigUtils config = app.configUtilsProvider.get();
        // The stored config may still be one an earlier test's stand-in served.
        settle(() -> config.isConfigLoaded()
                && config.getNavigationBarConfig().get(0).getTopNav().get(0).getEndpoint().startsWith(baseUrl));
        // settle returns even on timeout, so a config that never matches only shows up as failures
        // in the caller.
        return app;
    }

    /**
     * The pager's FragmentStateAdapter tags each page fragment f plus its item id, which here is
     * the position. Returns null while that page has not been created, which the settle conditions
     * check for.
     */
    private static Fragment page(DetailActivity activity, int position) {
        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag(DetailFragment.class.getName());
        return detail.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    private static ArticleDetailBinding views(Fragment page) {
        // getBinding returns the data binding attached to the page's root view; requireView throws
        // if the page has no view yet.
        return DataBindingUtil.getBinding(page.requireView());
    }

    private static WebView body(Fragment page) {
        // The body web view, whose last loaded URL, client and text settings the tests read.
        return views(page).secondWebView;
    }

    @Test
    public void storyPageShowsHeadlineLeadImageAndBodyThenSwipesToNextRelatedStory() throws Exception {
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, openFromTopNews("obj-1003")).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.articleViewPager);
        // The related stories are the Top News stories, in feed order; 1003 is the fourth.
        settle(() -> pager.getAdapter() != null && page(activity, 3) != null && page(activity, 3).getView() != null);
        assertEquals(3, pager.getCurrentItem());
        Fragment story = page(activity, 3);
        assertEquals("State lawmakers reach deal on school funding", views(story).chromeBinding.headlineView.getText().toString());
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue(views(story).leadMediaLayout.isShown());
        SimpleDraweeView leadImage = views(story).leadMediaLayout.findViewById(R.id.image);
        // The requested image URI appears in the Fresco controller's string form, so a contains
        // check on the expected path is used.
        assertTrue(leadImage.getController().toString().contains(server.baseUrl() + "/images/story/1003-large.png"));
        String storyUrl = server.baseUrl() + "/news/politics/state-lawmakers-reach-deal-on-school-funding-1003";
        // The body loads the story's page from the server by URL; the slug ends with the story
        // number.
        assertEquals(storyUrl, shadowOf(body(story)).getLastLoadedUrl());

        // Swiping is done by setting the current item; page 4 is created on demand, so the test
        // waits for its view.
        pager.setCurrentItem(4);
        settle(() -> page(activity, 4) != null && page(activity, 4).getView() != null);
        assertEquals("Bridge lane closures planned for weekend repairs",
                views(page(activity, 4)).chromeBinding.headlineView.getText().toString());
    }

    @Test
    public void storyOpenedFurtherDownAndOneSwipedToReportTheirChartbeatView() throws Exception {
        // viewTitle is static and outlives each test, so it is cleared first; otherwise the
        // assertion below could pass on an earlier value.
        ReflectionHelpers.setStaticField(Tracker.class, "viewTitle", null); // an earlier test's view
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, openFromTopNews("obj-1003")).setup().get();
        // The wait is on isResumed rather than on the view, because the title is expected to be
        // reported once the page resumes.
        settle(() -> page(activity, 3) != null && page(activity, 3).isResumed());
        assertEquals("State lawmakers reach deal on school funding", ReflectionHelpers.getStaticField(Tracker.class, "viewTitle"));

        ((ViewPager2) activity.findViewById(R.id.articleViewPager)).setCurrentItem(4);
        // After the swipe, the newly resumed page must overwrite viewTitle with its own headline.
        settle(() -> page(activity, 4) != null && page(activity, 4).isResumed());
        assertEquals("Bridge lane closures planned for weekend repairs", ReflectionHelpers.getStaticField(Tracker.class, "viewTitle"));
    }

    @Test
    public void linkTappedInStoryBodyOpensInAppBrowser() throws Exception {
        // The test expects obj-1005 to open at position 4 of the Top News order.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, openFromTopNews("obj-1005")).setup().get();
        settle(() -> page(activity, 4) != null && page(activity, 4).getView() != null);
        WebView body = body(page(activity, 4));
        // The link in the page the body web view loaded, tapped.
        String html = new String(new URL(shadowOf(body).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // Only the first href in double quotes is used; the assertion message shows the whole page
        // if there is none.
        Matcher link = Pattern.compile("<a href=\"([^\"]+)\"").matcher(html);
        assertTrue(html, link.find());
        // WebResourceRequest is an interface, so a dynamic proxy supplies one whose getUrl returns
        // the link and whose other methods return null; the client is expected to read only the
        // URL.
        WebResourceRequest tap = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(link.group(1)) : null);
        // true means the client handled the tap itself instead of letting the web view navigate,
        // and it must then have started BrowserActivity with the link under url.
        assertTrue(shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body, tap));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, BrowserActivity.class), browser.getComponent());
        // The link in the story page points at /web/transit-detours on the same server.
        assertEquals(server.baseUrl() + "/web/transit-detours", browser.getStringExtra("url"));
    }

    @Test
    public void textSizeCyclesAndIsKept() throws Exception {
        // The same intent is reused below so that the second viewer opens the same story.
        Intent open = openFromTopNews("obj-1001");
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
        // obj-1001 is expected at position 1.
        settle(() -> page(activity, 1) != null && page(activity, 1).getView() != null);
        // The controls show: each has an image and takes room on screen.
        for (int id : new int[] {R.id.share, R.id.resetSize, R.id.closeButton}) {
            View control = activity.findViewById(id);
            assertTrue(control.getWidth() > 0 && control.getHeight() > 0);
        }

        WebView body = body(page(activity, 1));
        // Text zoom starts at 100 percent. One click on resetSize gives 125, and the third click
        // reaches 75. The change applies to the open body at once.
        assertEquals(100, body.getSettings().getTextZoom());
        View textSize = activity.findViewById(R.id.resetSize);
        textSize.performClick();
        assertEquals(125, body.getSettings().getTextZoom());
        textSize.performClick();
        textSize.performClick();
        assertEquals(75, body.getSettings().getTextZoom());

        // Kept: the next story viewer opens at the chosen size.
        DetailActivity again = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
        settle(() -> page(again, 1) != null && page(again, 1).getView() != null);
        // A brand-new viewer starts at 75, so the chosen size must be stored outside the activity
        // that chose it.
        assertEquals(75, body(page(again, 1)).getSettings().getTextZoom());

        // Close hides the sheet, which ends the story viewer.
        again.findViewById(R.id.closeButton).performClick();
        // settle returns as soon as finish has been called; the assert then catches a timeout.
        settle(again::isFinishing);
        assertTrue(again.isFinishing());
    }

    @Test
    public void contentDeepLinkOpensStoryFetchedById() throws Exception {
        // Only the loaded config is needed here, not the Top News feed, since the link carries the
        // id alone.
        startApp();
        Activity linkHandler = Robolectric.buildActivity(Activity.class).setup().get();
        // openContent starts an intent carrying only the id; the viewer then fetches that one
        // story, so the pager has exactly one page.
        DeepLinkRouter.INSTANCE.openContent(linkHandler, "obj-1005");
        Intent open = shadowOf(linkHandler).getNextStartedActivity();
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
        settle(() -> page(activity, 0) != null && page(activity, 0).getView() != null);
        ViewPager2 pager = activity.findViewById(R.id.articleViewPager);
        assertEquals(1, pager.getAdapter().getItemCount());
        assertEquals("Bridge lane closures planned for weekend repairs",
                views(page(activity, 0)).chromeBinding.headlineView.getText().toString());
    }
}
