/*
 * Drives the app through AppDriver to exercise the Discover bottom sheet. openDiscover launches
 * with onboarding done, waits for Top News, taps the toolbar icon and waits for a trending chip.
 * The tests then read the sheet's visible texts, expand and collapse a menu group, follow the
 * alerts link, search, page through results and reuse a recent search after the activity is
 * destroyed. The last two tests submit an empty query and close the sheet with back. The helpers
 * find search fields, rows and texts by walking the view tree under the search container by type.
 */
package com.cylara.news.news.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.cylara.news.AppDriver;
import com.cylara.news.home.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The Discover sheet opened from the news toolbar, and its search, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverTest {

    /** Launches a returning user's app (onboarding done) and opens Discover from the news toolbar. */
    public static Activity openDiscover(AppDriver app) {
        // The onboarding flag is committed before launch so the launch opens on the news screen,
        // where the Discover icon is.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putBoolean("pref_onboarding", true).commit();
        Activity activity = app.launch(null);
        assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("Top News", Duration.ofSeconds(20)));
        View icon = activity.findViewById(R.id.discoverIcon);
        // performClick works on a view with no size too, so the size check first proves the icon
        // was laid out on screen.
        assertTrue(icon.getWidth() > 0 && icon.getHeight() > 0);
        icon.performClick();
        // Storm Watch is one of the trending chips, so its appearance shows the sheet has loaded
        // its content.
        assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("Storm Watch", Duration.ofSeconds(10)));
        return activity;
    }

    @Test
    public void showsTrendingChipsMenusWhoseGroupsExpandAndTheAlertsLink() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            Activity activity = openDiscover(app);
            List<String> texts = sheetTexts(activity);
            assertTrue(texts.toString(), texts.containsAll(List.of("Trending", "Storm Watch", "Concerts", "Local", "Sports", "Watch Live", "Contact Us")));
            // Team names stay hidden until their group is expanded.
            assertFalse(texts.contains("Harbor City Gulls"));

            View sportsRow = rowOf(activity, "Sports");
            // The first ImageView in the Sports row is taken as its expand arrow; a second click
            // on it collapses the group again.
            ImageView arrow = views(sportsRow, ImageView.class).get(0);
            arrow.performClick();
            // settle with a condition returns whether the condition held within the time, so its
            // result can be asserted.
            assertTrue(app.settle(Duration.ofSeconds(10), () -> sheetTexts(activity).contains("Harbor City Gulls")));
            assertTrue(sheetTexts(activity).contains("Lakeside Foxes"));
            arrow.performClick();
            assertTrue(app.settle(Duration.ofSeconds(10), () -> !sheetTexts(activity).contains("Harbor City Gulls")));

            app.tap("Customize Alerts");
            // The tap must move the navigation controller hosted in the search container to the
            // newsAlerts destination.
            assertEquals(R.id.newsAlerts, Navigation.findNavController(activity, R.id.search).getCurrentDestination().getId());
        }
    }

    @Test
    public void searchShowsTheCountLoadsTheNextPageAndKeepsTheQueryAsARecentSearch() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            Activity activity = openDiscover(app);
            // "local" is in 8 of the stand-in's stories: two pages of 5.
            search(app, activity, "local");
            // The count label reports all matches, not only the first page.
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("8 results", Duration.ofSeconds(10)));
            // Scrolled to its end, the list shows the last story of the second page.
            RecyclerView results = activity.findViewById(R.id.contentView);
            String last = "Volunteers plant 500 trees along river trail";
            // Each pass scrolls to the current last item. Reaching the end loads the second page,
            // whose last item a later pass scrolls to, until the last story shows.
            assertTrue(app.settle(Duration.ofSeconds(10), () -> {
                results.scrollToPosition(results.getAdapter().getItemCount() - 1);
                return sheetTexts(activity).contains(last);
            }));

            // Destroying the activity drops its in-memory state, so the recent query can only come
            // back from storage.
            app.controller.pause().stop().destroy();
            // Next time the search screen opens, it offers the query again (from Room), and a tap searches it.
            Activity again = openDiscover(app);
            // Focusing the bar's own field opens the search screen; that screen's field then needs
            // focus for the recent searches to show.
            searchField(again, false).requestFocus();
            app.settle(Duration.ofSeconds(1));
            searchField(again, true).requestFocus();
            assertTrue(AppDriver.visibleTexts(again).toString(), app.waitForText("local", Duration.ofSeconds(10)));
            // Tapping the recent query must run it again, giving the same 8 results.
            app.tap("local");
            assertTrue(AppDriver.visibleTexts(again).toString(), app.waitForText("8 results", Duration.ofSeconds(10)));
        }
    }

    @Test
    public void aQueryWithAnAmpersandSearchesAllItsWords() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            Activity activity = openDiscover(app);
            // Only "Maps & Radar" holds all three words; "radar" alone would match two stories.
            search(app, activity, "radar & maps");
            // The label reads 1 results for a single match, and the text must match exactly.
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("1 results", Duration.ofSeconds(10)));
        }
    }

    @Test
    public void anEmptyQueryShowsNoResultsAndNoError() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            Activity activity = openDiscover(app);
            // An empty string is submitted through the keyboard search key like any other query.
            search(app, activity, "");
            app.settle(Duration.ofSeconds(2));
            // The screen goes back to browsing: no results, no error.
            List<String> texts = sheetTexts(activity);
            assertTrue(texts.toString(), texts.contains("Trending") && texts.contains("Storm Watch"));
            // Any text ending in results, or the no-results message, would mean a search ran or
            // failed.
            assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("results") || t.equals(activity.getString(R.string.no_results))));
        }
    }

    @Test
    public void backClosesTheSheetAndLeavesTheAppOpen() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            Activity activity = openDiscover(app);
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            app.settle(Duration.ofSeconds(2));
            assertFalse(activity.isFinishing());
            View sheet = activity.findViewById(R.id.search);
            while (!(sheet.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)) sheet = (View) sheet.getParent();
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).getState());
        }
    }

    /** Taps the Discover search bar, types the query into the search screen and presses the keyboard's search key. */
    private static void search(AppDriver app, Activity activity, String query) {
        // Focusing the bar's field opens the search screen; the 1-second settle lets it appear
        // before its own field is looked up.
        searchField(activity, false).requestFocus();
        app.settle(Duration.ofSeconds(1));
        EditText field = searchField(activity, true);
        field.requestFocus();
        field.setText(query);
        // IME_ACTION_SEARCH acts as the keyboard's search key, which is what submits the query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(Duration.ofSeconds(1));
    }

    /** The search field of Discover's own bar, or (inResults) of the search screen shown below it. */
    private static EditText searchField(Activity activity, boolean inResults) {
        // A field counts as inside the results when walking up its parents reaches
        // searchResultsContainer. The first field whose placement matches inResults is returned.
        // The walk stops at a parent that is not a View.
        View results = activity.findViewById(R.id.searchResultsContainer);
        for (EditText field : views(activity.findViewById(R.id.search), EditText.class)) {
            boolean inside = false;
            for (View v = field; v != null && !inside; v = v.getParent() instanceof View ? (View) v.getParent() : null) inside = v == results;
            if (inside == inResults) return field;
        }
        throw new AssertionError("no search field");
    }

    /** The texts the search sheet shows. */
    public static List<String> sheetTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(activity.findViewById(R.id.search), TextView.class)) {
            // Only shown, non-empty TextViews count, so collapsed groups and hidden screens drop
            // out.
            if (view.isShown() && view.getText().length() > 0) texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The menu row showing this text. */
    private static View rowOf(Activity activity, String text) {
        // Only rows currently attached to each RecyclerView are searched, so a row scrolled off
        // screen is not found.
        for (RecyclerView list : views(activity.findViewById(R.id.search), RecyclerView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (views(row, TextView.class).stream().anyMatch(t -> text.contentEquals(t.getText()))) return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first in child order, with root itself included when it matches the type.
     */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return found;
    }
}
