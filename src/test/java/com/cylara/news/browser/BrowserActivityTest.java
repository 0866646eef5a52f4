/*
 * Runs a web-only story through BrowserActivity under Robolectric, with the app's API base URL
 * pointed at a StubServer that is started once for the whole class. The first test turns a Top
 * News card into an intent with openFromTopNews and checks that the intent targets
 * BrowserActivity. It then builds the activity and waits through settle until the WebView has
 * loaded a URL on the server. The second test builds the activity straight from its companion
 * createIntent and checks that a back press finishes it.
 */
package com.cylara.news.browser;

import static com.cylara.news.news.detail.DetailActivityTest.openFromTopNews;
import static com.cylara.news.news.detail.DetailActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.cylara.news.core.other.UrlHelper;
import com.cylara.news.home.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** A web-only story opened from a Top News card, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before the application (and its API client) is created.
        server = StubServer.start();
        // The property holds the server's base URL, so every story lookup and page the app builds
        // in this class starts with server.baseUrl().
        System.setProperty(UrlHelper.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void webLinkoutStoryOpensInAppBrowserWithoutCustomTabBrowser() throws Exception {
        // The host has no browser offering custom tabs, so the story goes to the app's own browser.
        Intent open = openFromTopNews("obj-4001");
        assertEquals(BrowserActivity.class.getName(), open.getComponent().getClassName());
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, open).setup().get();
        WebView page = activity.findViewById(R.id.web_view);
        // The page loads only after setup returns, so the test polls through settle until the
        // shadow WebView records a loaded URL instead of asserting at once.
        settle(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The card obj-4001 resolves to the server's /web/election-guide page, and that URL must
        // be the one the WebView loaded.
        assertEquals(server.baseUrl() + "/web/election-guide", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backClosesTheBrowserOpenedOnItsOwn() throws Exception {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, BrowserActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), server.baseUrl() + "/web/election-guide")).setup().get();
        settle(() -> shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        // Back goes through the dispatcher, as a system back would, so the activity's registered
        // callbacks run; here the browser was opened on its own, so it must finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
