/*
 * Drives the real HomeActivity through a deep link to the Scores tab, with the app's base URL
 * pointed at a StubServer, and inspects the child tab fragments through their data bindings. The
 * long test walks in order through Today, a league tab's date picker, a tab opened while the
 * server is closed, and pull-to-refresh after the server restarts on the same port. Each step
 * relies on the activity and server state the previous step left behind. The second test binds
 * parsed score cards straight to the card layout to check the winner badges.
 */
package com.cylara.news.nbcsports.scores.ui;

import static com.cylara.news.news.detail.DetailActivityTest.settle;
import static com.cylara.news.news.detail.DetailActivityTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cylara.news.AppDriver;
import com.cylara.news.HomeActivity;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.core.other.UrlHelper;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.R;
import com.cylara.news.home.databinding.FragmentScoreCardBinding;
import com.cylara.news.home.databinding.FragmentScoresBinding;
import com.cylara.news.home.databinding.ScoreCardBinding;
import com.cylara.news.nbcsports.scores.ScoreAdapter;
import com.cylara.news.nbcsports.scores.adapter.PlaceholderScoreAdapter;
import com.cylara.news.nbcsports.scores.model.ScoreCard;
import com.cylara.news.nbcsports.scores.model.ScoreHeaderModel;
import com.cylara.news.network.api.ApiClient;
import com.cylara.news.network.model.NewsFeed;
import com.cylara.news.network.model.ScoreCardItem;
import com.cylara.news.network.model.ScoreModule;
import com.cylara.news.news.ui.model.ViewTypedItem;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;

/** The Scores tab of the home screen, opened by its tab link, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScoresFragmentTest {
    /**
     * Reassigned in the middle of the long test when the server restarts, so stopServer closes
     * whichever instance is current.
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
     * Depth-first collection of TextView texts; the visibility check comes before the recursion,
     * so a hidden group hides its whole subtree.
     */
    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static FragmentScoreCardBinding tab(Fragment scores, int position) {
        // Returns null until a child fragment tagged "f" plus the position exists and has created
        // its view, which lets callers poll it inside settle.
        Fragment tab = scores.getChildFragmentManager().findFragmentByTag("f" + position);
        return tab == null || tab.getView() == null ? null : DataBindingUtil.getBinding(tab.getView());
    }

    private static List<ViewTypedItem> cards(FragmentScoreCardBinding tab) {
        RecyclerView.Adapter<?> adapter = tab.recyclerView.getAdapter();
        // Anything other than a ScoreAdapter holding items yields an empty list, so callers read
        // empty as not loaded yet.
        return adapter instanceof ScoreAdapter && ((ScoreAdapter) adapter).getItems() != null
                ? ((ScoreAdapter) adapter).getItems() : new ArrayList<>();
    }

    private static long count(List<ViewTypedItem> items, Class<?> type) {
        return items.stream().filter(type::isInstance).count();
    }

    @Test
    public void todaySectionsThenLeagueDatesThenPlaceholderWhenFeedFailsUntilPullToRefresh() throws Exception {
        // A later launch: onboarding was done on the first.
        ((SharedPreferenceStorage) startApp().appPreferencesProvider.get()).setOnboardingCompleted(true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cylaranews://tab/scores"));
        AppDriver.freshBranch(server.baseUrl());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
        // A one-element array lets the settle lambda store the fragment it finds, since a lambda
        // can only capture effectively final locals.
        Fragment[] scores = new Fragment[1];
        // Waits until a ScoresFragment is found anywhere in the fragment tree, its first tab
        // exists, and that tab's adapter holds rows.
        settle(() -> (scores[0] = find(activity.getSupportFragmentManager().getFragments())) != null
                && tab(scores[0], 0) != null && !cards(tab(scores[0], 0)).isEmpty());

        // Top-nav tabs from the config; "Today" has one section per league, with its cards, live games in play.
        TabLayout tabs = ((FragmentScoresBinding) DataBindingUtil.getBinding(scores[0].requireView())).tabs.tabLayout;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        // The exact order matters below: position 1 is the NFL tab and position 4 is the NHL tab.
        assertEquals(List.of("Today", "NFL", "NBA", "MLB", "NHL"), titles);
        List<ViewTypedItem> today = cards(tab(scores[0], 0));
        assertEquals(4, count(today, ScoreHeaderModel.class));
        assertTrue(count(today, ScoreCard.class) >= 4);
        List<String> shown = new ArrayList<>();
        texts(tab(scores[0], 0).recyclerView, shown);
        // Only text that a visible, bound row renders counts, so "in-progress" must actually be on
        // screen and not merely present in the data.
        assertTrue(shown.contains("in-progress"));

        // A league tab: the date picker, today's cards, then another date's cards.
        tabs.getTabAt(1).select();
        settle(() -> tab(scores[0], 1) != null && !cards(tab(scores[0], 1)).isEmpty());
        FragmentScoreCardBinding nfl = tab(scores[0], 1);
        assertTrue(nfl.datePicker.isShown());
        RecyclerView dates = nfl.datePicker.findViewById(R.id.datePickerList);
        // Waits until the picker has laid out its rows and the first one on screen is the selected
        // day.
        settle(() -> dates.getChildCount() > 0 && dates.getChildAt(0).isSelected());
        assertTrue(dates.getAdapter().getItemCount() > 1);
        int shownDay = dates.getChildAdapterPosition(dates.getChildAt(0));
        // Picks a neighbouring day: a selected day at position 3 gives 2, and one at position 0
        // gives 1, which exists because the item count was asserted above 1.
        int otherDayPosition = shownDay == 0 ? 1 : shownDay - 1;
        // Kept by reference, so the wait below can notice when the adapter is handed a new list.
        List<ViewTypedItem> first = cards(nfl);
        dates.scrollToPosition(otherDayPosition);
        settle(() -> dates.findViewHolderForAdapterPosition(otherDayPosition) != null);
        View otherDay = dates.findViewHolderForAdapterPosition(otherDayPosition).itemView;
        otherDay.performClick();
        // The wait ends on a different list object; assertNotEquals then confirms that the
        // contents differ as well.
        settle(() -> cards(nfl) != first);
        assertTrue(otherDay.isSelected());
        assertNotEquals(first, cards(nfl));

        // Without the server the next tab keeps its loading placeholder.
        server.close();
        // Tab 4 has not been opened before, so its first load runs with no server listening.
        tabs.getTabAt(4).select();
        settle(() -> tab(scores[0], 4) != null);
        // No signal marks the failed request, so the test waits a fixed second after the tab
        // appears before checking.
        long failed = System.currentTimeMillis() + 1000;
        settle(() -> System.currentTimeMillis() > failed);
        assertTrue(tab(scores[0], 4).recyclerView.getAdapter() instanceof PlaceholderScoreAdapter);

        // The scores have no retry view: pulling to refresh, once the server answers again, loads the cards.
        server = StubServer.start(Integer.parseInt(server.baseUrl().substring(server.baseUrl().lastIndexOf(':') + 1)));
        // The refresh is fired by reading SwipeRefreshLayout's private mListener and calling
        // onRefresh on it, with no touch gesture simulated.
        SwipeRefreshLayout pull = tab(scores[0], 4).refreshLayout;
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        settle(() -> !cards(tab(scores[0], 4)).isEmpty());
        assertTrue(count(cards(tab(scores[0], 4)), ScoreCard.class) > 0);
    }

    @Test
    public void finishedGameMarksItsWinner() throws Exception {
        // The stand-in's NBA final of today: the visitors won, 104-99.
        Request request = new Request.Builder().url(server.baseUrl() + "/apps/mobile/v8/scores?league=NBA&date=today").build();
        NewsFeed feed;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            feed = ApiClient.Companion.getGson().fromJson(response.body().string(), NewsFeed.class);
        }
        // The raw List cast lets the module's items be used as ScoreCardItems; the first value in
        // the map's iteration order is taken, which is the only date for a query limited to today.
        List<ScoreCardItem> games = (List) ((ScoreModule) feed.getData().getItems().get(0)).getItemsByDate().values().iterator().next();
        // Inflated with the app theme and no parent, so the card binding stands alone without any
        // activity.
        ScoreCardBinding card = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.layout_score_card, null, false);
        card.setVariable(BindingVariables.scoreCard, new ScoreCard(games.get(0)));
        // executePendingBindings applies the new variable at once; without it the badges would
        // still reflect the earlier binding.
        card.executePendingBindings();
        assertEquals(View.GONE, card.homeBadge.getVisibility());
        assertEquals(View.VISIBLE, card.awayBadge.getVisibility());
        // The game still on (54-50 in the second quarter) marks neither team.
        card.setVariable(BindingVariables.scoreCard, new ScoreCard(games.get(1)));
        card.executePendingBindings();
        assertEquals(View.GONE, card.awayBadge.getVisibility());
    }

    /**
     * Depth-first search for the first ScoresFragment; only fragments that are added have their
     * child managers searched.
     */
    private static Fragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof ScoresFragment) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
