/*
 * Starts one StubServer for the whole class, fetches score feeds from it over OkHttp and parses
 * them with the app's Gson before checking ScoreSectionMapper's grouping. The league feed's
 * sections are compared, date by date, with the module's own per-date grouping. The today feed
 * must yield a single section led by an expanded league header. Both tests share the server, which
 * is closed after the last one.
 */
package com.cylara.news.nbcsports.scores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.cylara.news.nbcsports.scores.model.ScoreCard;
import com.cylara.news.nbcsports.scores.model.ScoreHeaderModel;
import com.cylara.news.nbcsports.scores.utils.ScoreSectionMapper;
import com.cylara.news.network.api.ApiClient;
import com.cylara.news.network.model.FeedItem;
import com.cylara.news.network.model.NewsFeed;
import com.cylara.news.network.model.ScoreCardItem;
import com.cylara.news.network.model.ScoreModule;
import com.cylara.news.news.ui.model.ViewTypedItem;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

/** Scoreboards from the server stand-in, grouped into sections by ScoreSectionMapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScoreSectionMapperTest {
    /**
     * Set in startServer before any test runs and closed in stopServer after all of them.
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

    private static NewsFeed fetch(String query) throws Exception {
        // The query is appended as given, without encoding, so callers pass text that is already a
        // valid query string.
        Request request = new Request.Builder().url(server.baseUrl() + "/apps/mobile/v8/scores?" + query).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The response is closed by try-with-resources once its body is read, and parsing uses
            // the same Gson instance that ApiClient exposes.
            return ApiClient.Companion.getGson().fromJson(response.body().string(), NewsFeed.class);
        }
    }

    /**
     * Counts the items that are instances of type, subclasses included.
     */
    private static long scoreCards(List<? extends Object> items, Class<?> type) {
        return items.stream().filter(type::isInstance).count();
    }

    @Test
    public void leagueScoreboardIsOneSectionPerDate() throws Exception {
        NewsFeed feed = fetch("league=NFL");
        ArrayList<FeedItem> items = feed.getData().getItems();
        // Precondition: the first item of the league feed is a ScoreModule, or this cast throws.
        ScoreModule module = (ScoreModule) items.get(0);
        Map<Date, List<FeedItem>> byDate = module.getItemsByDate();

        HashMap<Date, ArrayList<ViewTypedItem>> sections =
                ScoreSectionMapper.INSTANCE.buildSectionMap(items, feed.getData().getMeta());

        assertFalse(sections.isEmpty());
        // The date keys must match exactly; then, for each date, the module's ScoreCardItem count
        // must equal the section's ScoreCard count, so headers and other row kinds in a section
        // are not counted.
        assertEquals(byDate.keySet(), sections.keySet());
        for (Date day : byDate.keySet()) {
            assertEquals(scoreCards(byDate.get(day), ScoreCardItem.class), scoreCards(sections.get(day), ScoreCard.class));
        }
    }

    @Test
    public void todayIsOneSectionWithLeagueHeaders() throws Exception {
        NewsFeed feed = fetch("date=today");
        HashMap<Date, ArrayList<ViewTypedItem>> sections =
                ScoreSectionMapper.INSTANCE.buildScoreSectionMap(feed.getData().getItems(), feed.getData().getMeta());

        assertEquals(1, sections.size());
        ArrayList<ViewTypedItem> rows = sections.values().iterator().next();
        assertTrue(rows.get(0) instanceof ScoreHeaderModel);
        assertTrue(((ScoreHeaderModel) rows.get(0)).isExpanded());
        assertTrue(scoreCards(rows, ScoreCard.class) > 0);
    }
}
