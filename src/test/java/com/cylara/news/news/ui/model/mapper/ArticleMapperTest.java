/*
 * Runs the app's feed parsing and row mapping against the stub server's fixed JSON. fetch
 * downloads a path and parses it with ApiClient's Gson, and mapper builds an ArticleMapper on the
 * Robolectric application. only picks out the rows of one class, so the assertions can count and
 * inspect each kind of row. One server serves every test in the class: it is started before the
 * first test and closed after the last.
 */
package com.cylara.news.news.ui.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.cylara.news.network.api.ApiClient;
import com.cylara.news.network.model.NewsFeed;
import com.cylara.news.news.ui.model.Ads;
import com.cylara.news.news.ui.model.Article;
import com.cylara.news.news.ui.model.CustomHtml;
import com.cylara.news.news.ui.model.DeescalatingHeader;
import com.cylara.news.news.ui.model.LiveEventsModel;
import com.cylara.news.news.ui.model.SectionHeader;
import com.cylara.news.news.ui.model.VideoCarousel;
import com.cylara.news.news.ui.model.ViewTypedItem;
import java.util.List;
import java.util.stream.Collectors;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/** Feeds from the server stand-in, parsed by the app's Gson and turned into rows by ArticleMapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticleMapperTest {
    /**
     * Shared by all tests in the class; set in startServer and closed in stopServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /**
     * Try-with-resources closes the response once its body has been read into a string, before the
     * parsed feed is returned.
     */
    private static NewsFeed fetch(String path) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return ApiClient.Companion.getGson().fromJson(response.body().string(), NewsFeed.class);
        }
    }

    private static ArticleMapper mapper() {
        return new ArticleMapper(RuntimeEnvironment.getApplication());
    }

    /**
     * Keeps the list's order, so get(0) below is the first row of that class in the mapped feed;
     * because isInstance is used, subclasses of type also pass.
     */
    private static <T> List<T> only(List<ViewTypedItem> items, Class<T> type) {
        return items.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    @Test
    public void topNewsFeedBecomesCardsHeadersAdsAndModules() throws Exception {
        NewsFeed feed = fetch("/apps/mobile/v8/feed/top-news");
        // The title and slug name the section; the last argument is passed as null here.
        List<ViewTypedItem> rows = mapper().mapItems(feed.getData(), "Top News", "top-news", null);

        assertEquals(2, only(rows, Ads.class).size());
        assertEquals("/", only(rows, Ads.class).get(0).getPath());
        // The continuing-coverage header and the deescalating block's own rows.
        assertTrue(only(rows, DeescalatingHeader.class).stream().anyMatch(DeescalatingHeader::isContinuingCoverage));
        assertTrue(only(rows, Article.class).stream().anyMatch(Article::isDeescalating));
        assertTrue(only(rows, SectionHeader.class).stream().anyMatch(h -> h.getTitle().equals("More Stories")));
        assertEquals(1, only(rows, VideoCarousel.class).size());
        assertEquals(1, only(rows, CustomHtml.class).size());
        // The first Article row in feed order, checked for its network object id and state.
        Article first = only(rows, Article.class).get(0);
        assertEquals("obj-1002", first.getNetworkObjectID());
        assertEquals("WAR_TOP", first.getState());
    }

    @Test
    public void breakingFeedBecomesInAppMessagesAndLiveEvents() throws Exception {
        NewsFeed feed = fetch("/apps/mobile/v8/breaking");
        List<ViewTypedItem> rows = mapper().mapBreaking(feed.getData());

        List<Article> messages = only(rows, Article.class);
        // The mapper yields breaking, then exclusive, then broadcast; TopNewsAdapterTest shows the
        // adapter placing the broadcast second.
        assertEquals(3, messages.size());
        assertEquals("BREAKING", messages.get(0).getKind());
        assertEquals("BREAKING", messages.get(0).getType());
        assertEquals(9001, messages.get(0).getId());
        assertEquals("EXCLUSIVE", messages.get(1).getType());
        assertEquals("BROADCAST", messages.get(2).getKind());
        // Only the suffix is checked, so the scheme before "://" can be whatever the app's scheme
        // is.
        assertTrue(messages.get(0).getTagUri().endsWith("://content/obj-1002"));
        // Two live events sit inside the first LiveEventsModel row rather than in rows of their
        // own.
        assertEquals(2, only(rows, LiveEventsModel.class).get(0).getLiveEvents().size());
    }
}
