/*
 * End-to-end checks of the home screen's News and Video tabs against a stub server. Each test gets
 * an AppDriver from laterLaunch, launches the home activity with or without a deep link, and waits
 * on text or conditions through waitForText and settle. Fragments are located in the live fragment
 * tree and inspected through their data bindings. The tests cover Top News rows and messages, the
 * war-top dialog, refresh on return, Latest paging, section deep links, the Video hub, retry after
 * an outage, ad requests and the tablet drawer. RecordingAdView records each ad request before the
 * real loadAd runs.
 */
package com.cylara.news.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cylara.news.AppDriver;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.home.R;
import com.cylara.news.home.databinding.LatestNewsFragmentBinding;
import com.cylara.news.home.databinding.SectionFragmentBinding;
import com.cylara.news.home.databinding.TimelineItemBinding;
import com.cylara.news.home.databinding.TopNewsBinding;
import com.cylara.news.news.latest.LatestNewsFragment;
import com.cylara.news.news.section.SectionFragment;
import com.cylara.news.news.topnews.TopNewsFragment;
import com.cylara.news.news.topnews.TopNewsViewModel;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.adapter.NewsFeedPagingAdapter;
import com.cylara.news.news.ui.model.Article;
import com.cylara.news.news.ui.model.CustomHtmlUiModel;
import com.cylara.news.news.ui.model.DeescalatingHeader;
import com.cylara.news.news.ui.model.GoogleAd;
import com.cylara.news.news.ui.model.InAppMessage;
import com.cylara.news.news.ui.model.PodcastCarouselViewModel;
import com.cylara.news.news.ui.model.SectionHeader;
import com.cylara.news.news.ui.model.TeamPicker;
import com.cylara.news.news.ui.model.VideoCarousel;
import com.cylara.news.news.ui.model.ViewTypedItem;
import com.cylara.news.news.videohub.VideoHubFragment;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** The News and Video tabs of the home screen against the server stand-in, on a later launch (onboarding done). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewsTabsTest {
    /**
     * The tests wait for this title as proof that the home feed has loaded; it is also expected in
     * the war-top dialog and after a refresh.
     */
    private static final String TOP_STORY = "Storm watch issued for the coast through Friday";

    /** A driver whose next launch goes straight home, as after the first launch's onboarding. */
    private static AppDriver laterLaunch() throws Exception {
        AppDriver app = new AppDriver(true);
        // The onboarding flag is written after the driver is built and before any launch, through
        // a new SharedPreferenceStorage on the test application.
        new SharedPreferenceStorage(RuntimeEnvironment.getApplication()).setOnboardingCompleted(true);
        return app;
    }

    @Test
    public void topNewsShowsTheFeedMessagesAndWarTopOnceAndPullToRefreshReloads() throws Exception {
        try (AppDriver app = laterLaunch()) {
            Activity activity = app.launch(null);
            // On failure the message lists the visible texts, showing what the screen held when
            // the story never appeared.
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText(TOP_STORY, Duration.ofSeconds(20)));
            assertTrue(AppDriver.visibleTexts(activity).containsAll(List.of("Top News", "Latest", "Alerts")));
            NewsFragment news = find(activity, NewsFragment.class);
            // brandImageUrl is read from the toolbar view's private field; the pattern accepts any
            // port but only a light logo image path.
            String logo = ReflectionHelpers.getField(news.requireView().findViewById(R.id.toolbar), "brandImageUrl");
            assertTrue(logo, logo.matches("http://127\\.0\\.0\\.1:\\d+/images/logo/station-\\w+-light\\.png"));
            View bar = news.requireView().findViewById(R.id.toolbar);
            // Window coordinates: the bar's top plus its height must not pass the tabs' top, so a
            // bar at y=0 that is 56 tall passes when the tabs start at 56 or lower.
            int[] barAt = new int[2], tabsAt = new int[2];
            bar.getLocationInWindow(barAt);
            news.requireView().findViewById(R.id.tabs).getLocationInWindow(tabsAt);
            assertTrue("the logo bar sits above the sub-tabs", bar.isShown() && barAt[1] + bar.getHeight() <= tabsAt[1]);

            TopNewsFragment top = find(activity, TopNewsFragment.class);
            TopNewsBinding binding = DataBindingUtil.getBinding(top.requireView());
            NewsFeedListAdapter adapter = (NewsFeedListAdapter) binding.newsList.getAdapter();
            // Waits until the list holds an InAppMessage before taking it, because the checks on
            // the first items need the messages already in place.
            assertTrue(app.settle(Duration.ofSeconds(10), () -> adapter.getCurrentList().stream().anyMatch(InAppMessage.class::isInstance)));
            List<ViewTypedItem> items = adapter.getCurrentList();
            // The team picker (teams configured), the in-app messages, then the feed: cards of each size, headers, modules, ads.
            assertTrue(items.get(0) instanceof TeamPicker);
            assertTrue(items.get(1) instanceof InAppMessage);
            Set<String> sizes = new TreeSet<>();
            // The TreeSet drops duplicates, so the equality means each of the four sizes appears
            // at least once and no other size does.
            items.stream().filter(Article.class::isInstance).forEach(i -> sizes.add(((Article) i).getSize()));
            assertEquals(Set.of("SMALL", "MEDIUM", "LARGE", "XLARGE"), sizes);
            for (Class<?> type : List.of(SectionHeader.class, DeescalatingHeader.class, VideoCarousel.class, PodcastCarouselViewModel.class,
                    CustomHtmlUiModel.class, GoogleAd.class)) {
                assertTrue(type.getSimpleName(), items.stream().anyMatch(type::isInstance));
            }
            // Every row binds as the list scrolls through it; the live-game card shows scores and names, logos as images.
            List<String> shown = new ArrayList<>();
            // Scrolling one position at a time, with a short settle after each, makes every row
            // lay out and bind; texts pile up across screens, duplicates included.
            for (int i = 0; i < items.size(); i++) {
                binding.newsList.scrollToPosition(i);
                app.settle(Duration.ofMillis(50));
                shown.addAll(AppDriver.visibleTexts(activity));
            }
            assertTrue(new TreeSet<>(shown).toString(), shown.containsAll(List.of("Harbor City Gulls", "Continuing Coverage", "Watch Now",
                    "Highlights: Gulls clinch playoff spot", "More Stories", "Ridgeview Owls @ Harbor City Gulls", "17", "14")));
            // No visible text may contain http, so a URL rendered as text anywhere in the feed
            // fails the test.
            assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.contains("http")));

            // The war-top story opened its dialog once.
            DialogFragment warTop = (DialogFragment) top.getChildFragmentManager().findFragmentByTag("WarTopDialogFragment");
            assertNotNull(warTop);
            // The dialog has its own window, so its text is read from that window's decor view.
            assertTrue(texts(warTop.requireDialog().getWindow().getDecorView()).contains(TOP_STORY));
            warTop.dismiss();

            // Closing the breaking message removes it; the exclusive, broadcast and live games stay.
            binding.newsList.scrollToPosition(0);
            // Scrolling back to the top lets the message row at adapter position 1 lay out before
            // messageList looks for it.
            app.settle(Duration.ofMillis(200));
            RecyclerView messages = messageList(binding.newsList);
            assertEquals(4, messages.getAdapter().getItemCount());
            // The first child of the message list is the one closed, and the removal is awaited by
            // count rather than checked at once.
            messages.getChildAt(0).findViewById(R.id.closeButton).performClick();
            assertTrue(app.settle(Duration.ofSeconds(10), () -> messages.getAdapter().getItemCount() == 3));

            // Pull to refresh loads the feed again; the dialog stays away.
            SwipeRefreshLayout swipe = binding.swipeRefresh;
            ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
            // A new list object together with a stopped refresh indicator marks the reload as
            // finished.
            assertTrue(app.settle(Duration.ofSeconds(10), () -> adapter.getCurrentList() != items && !swipe.isRefreshing()));
            assertTrue(adapter.getCurrentList().stream().anyMatch(i -> i instanceof Article && ((Article) i).getTitle().equals(TOP_STORY)));
            assertNull(top.getChildFragmentManager().findFragmentByTag("WarTopDialogFragment"));

            // The next launch polls the same messages: the closed one stays closed.
            app.controller.pause().stop().destroy();
            // The new activity's message list is found at position 1 of its own feed once the live
            // message text shows.
            Activity again = app.launch(null);
            assertTrue(app.waitForText("Watch News at Noon live now", Duration.ofSeconds(20)));
            TopNewsBinding next = DataBindingUtil.getBinding(find(again, TopNewsFragment.class).requireView());
            assertEquals(3, messageList(next.newsList).getAdapter().getItemCount());
        }
    }

    @Test
    public void breakingNewsAreAskedForAgainWhenTheAppComesBack() throws Exception {
        try (AppDriver app = laterLaunch()) {
            Activity activity = app.launch(null);
            assertTrue(app.waitForText(TOP_STORY, Duration.ofSeconds(20)));
            // The TopNewsViewModel is taken from the activity's ViewModelStore, and is created
            // there if none is stored yet.
            TopNewsViewModel model = new ViewModelProvider((ViewModelStoreOwner) activity).get(TopNewsViewModel.class);
            app.controller.pause().stop();
            // Captured while the activity is stopped and compared by reference, so the test passes
            // once starting and resuming replace the value with a new object.
            Object before = model.getBreakingItems().getValue();
            app.controller.start().resume();
            assertTrue(app.settle(Duration.ofSeconds(10), () -> model.getBreakingItems().getValue() != before));
        }
    }

    @Test
    public void latestPagesAsItScrollsAndASectionOpensFromItsDeepLinkWithItsTitle() throws Exception {
        try (AppDriver app = laterLaunch()) {
            Activity activity = app.launch(null);
            assertTrue(app.waitForText(TOP_STORY, Duration.ofSeconds(20)));
            app.tap("Latest");
            LatestNewsFragment[] latest = new LatestNewsFragment[1];
            assertTrue(app.settle(Duration.ofSeconds(10), () -> (latest[0] = find(activity, LatestNewsFragment.class)) != null
                    && latest[0].getView() != null && paged(latest[0]).getItemCount() > 0));
            NewsFeedPagingAdapter adapter = paged(latest[0]);
            // A fixed one-second settle lets the first page finish before its size is taken as the
            // baseline.
            app.settle(Duration.ofSeconds(1));
            int first = adapter.getItemCount();
            RecyclerView list = ((LatestNewsFragmentBinding) DataBindingUtil.getBinding(latest[0].requireView())).recyclerView;
            // Scrolling to the last loaded row must make the paging adapter grow past that
            // baseline.
            list.scrollToPosition(first - 1);
            assertTrue(app.settle(Duration.ofSeconds(10), () -> adapter.getItemCount() > first));

            // A team's section from its deep link: the team's name as title, its stories.
            app.controller.pause().stop().destroy();
            // The activity is rebuilt through the driver and opened on a term deep link instead of
            // the home tab.
            Activity section = app.launch("cylaranews://term/harbor-city-gulls");
            assertTrue(AppDriver.visibleTexts(section).toString(),
                    app.waitForText("Gulls quarterback named player of the week", Duration.ofSeconds(15)));
            assertEquals("Harbor City Gulls", sectionBinding(section).toolbar.getTitle().toString());
        }
    }

    @Test
    public void latestVideosRowsShowEachVideosTitle() throws Exception {
        try (AppDriver app = laterLaunch()) {
            Activity activity = app.launch("cylaranews://tab/video");
            assertTrue(app.waitForText("Latest Videos", Duration.ofSeconds(20)));
            app.tap("Latest Videos");
            LatestNewsFragment[] latest = new LatestNewsFragment[1];
            assertTrue(app.settle(Duration.ofSeconds(10), () -> (latest[0] = find(activity, LatestNewsFragment.class)) != null
                    && latest[0].getView() != null && paged(latest[0]).getItemCount() > 0));
            app.settle(Duration.ofSeconds(1));
            RecyclerView list = ((LatestNewsFragmentBinding) DataBindingUtil.getBinding(latest[0].requireView())).recyclerView;
            List<TimelineItemBinding> rows = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only laid-out rows bound with TimelineItemBinding are collected; other row kinds
                // are skipped.
                if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof TimelineItemBinding row) rows.add(row);
            }
            assertFalse(rows.isEmpty());
            // Each row's bound article title must equal the text its titleText view shows.
            for (TimelineItemBinding row : rows) assertEquals(row.mArticle.getTitle(), row.titleText.getText().toString());
        }
    }

    @Test
    public void videoTabShowsTheHubWithLiveItems() throws Exception {
        try (AppDriver app = laterLaunch()) {
            Activity activity = app.launch("cylaranews://tab/video");
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("Live: News at Noon", Duration.ofSeconds(20)));
            assertNotNull(find(activity, VideoHubFragment.class));
        }
    }

    @Test
    public void aFailingFeedShowsRetryAndRetryLoadsIt() throws Exception {
        try (AppDriver app = laterLaunch()) {
            Activity activity = app.launch(null);
            assertTrue(app.waitForText(TOP_STORY, Duration.ofSeconds(20)));
            // Closing the driver's server before switching tabs makes the Video hub's first load
            // fail.
            app.server.close();
            activity.findViewById(R.id.tabVideoHub).performClick();
            // The retry label is read from resources, so the test follows the app's own string.
            String retry = activity.getString(R.string.retry_message);
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText(retry, Duration.ofSeconds(15)));
            app.startServerLate();
            app.tap(retry);
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("Live: News at Noon", Duration.ofSeconds(15)));
        }
    }

    @Test
    @Config(shadows = RecordingAdView.class)
    public void aFeedAdSlotAsksTheAdsSdkForItsUnitWithItsTargetingAndHearsItsAnswer() throws Exception {
        // requests is static and outlives a single test, so it is emptied before this run.
        RecordingAdView.requests.clear();
        try (AppDriver app = laterLaunch()) {
            Activity activity = app.launch(null);
            assertTrue(app.waitForText(TOP_STORY, Duration.ofSeconds(20)));
            TopNewsBinding binding = DataBindingUtil.getBinding(find(activity, TopNewsFragment.class).requireView());
            List<ViewTypedItem> items = ((NewsFeedListAdapter) binding.newsList.getAdapter()).getCurrentList();
            GoogleAd ad = (GoogleAd) items.stream().filter(GoogleAd.class::isInstance).findFirst().get();
            binding.newsList.scrollToPosition(items.indexOf(ad));
            app.settle(Duration.ofMillis(300));

            // The first slot asks the SDK for the config's display path with the home feed's unit, at its phone size,
            // targeted with the feed's meta.
            assertEquals(1, RecordingAdView.requests.size());
            // LinkedHashMap keeps insertion order, so the first key is the ad view that received
            // the first loadAd call.
            PublisherAdView sdkView = RecordingAdView.requests.keySet().iterator().next();
            // The SDK view must be a direct child of the slot's own ad view.
            assertEquals(ad.getNbcAdView(), sdkView.getParent());
            assertEquals("/stub/wcyl/app", sdkView.getAdUnitId());
            // getAdSizes returns an array; wrapping both sides in List.of compares them element by
            // element.
            assertEquals(List.of(new AdSize(300, 250)), List.of(sdkView.getAdSizes()));
            Bundle targeting = RecordingAdView.requests.get(sdkView).getCustomTargeting();
            assertEquals("home", targeting.getString("context"));
            assertEquals("/", targeting.getString("path"));

            // No ad server answers under the host: the SDK's failure collapses the slot, and the loader asks for the next one.
            assertTrue(app.settle(Duration.ofSeconds(60), () -> ad.getNbcAdView().getVisibility() == View.GONE));
            assertTrue(app.settle(Duration.ofSeconds(10), () -> RecordingAdView.requests.size() == 2));
        }
    }

    @Test
    @Config(qualifiers = "sw600dp-w1024dp-h768dp-land")
    public void tabletDrawerListsTheNavigationMenu() throws Exception {
        try (AppDriver app = laterLaunch()) {
            Activity activity = app.launch(null);
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText(TOP_STORY, Duration.ofSeconds(20)));
            // Tablet landscape docks the drawer open beside the feed.
            View drawer = find(activity, NewsFragment.class).requireView().findViewById(R.id.navigationView);
            // Polls until the drawer holds all four entries; texts here walks every child, visible
            // or not.
            assertTrue(app.settle(Duration.ofSeconds(10), () -> texts(drawer).containsAll(List.of("Local", "Politics", "Investigations", "Contact Us"))));
        }
    }

    /**
     * Collects every non-empty TextView text in the subtree depth-first, including views that are
     * not visible.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** The in-app message row's own list. */
    private static RecyclerView messageList(RecyclerView feed) {
        // Position 1 is the row right after the team picker; the result is null when that row is
        // not laid out, for example when it is scrolled off screen.
        RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(1);
        return row == null ? null : firstList(row.itemView);
    }

    /**
     * Depth-first search returning the first RecyclerView found, which may be the view itself.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SectionFragmentBinding sectionBinding(Activity activity) {
        return DataBindingUtil.getBinding(find(activity, SectionFragment.class).requireView());
    }

    private static NewsFeedPagingAdapter paged(LatestNewsFragment latest) {
        RecyclerView list = ((LatestNewsFragmentBinding) DataBindingUtil.getBinding(latest.requireView())).recyclerView;
        // The Latest list's adapter is a ConcatAdapter whose first part is the paging adapter; the
        // other parts are ignored.
        return (NewsFeedPagingAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(Activity activity, Class<T> type) {
        return (T) find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            // Only resumed instances match, so a paused or stopped fragment of the same class
            // still in a manager is passed over.
            if (type.isInstance(f) && f.isResumed()) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Records each request the ads SDK's view is given, then lets the SDK answer it. */
    @Implements(PublisherAdView.class)
    public static class RecordingAdView extends ShadowViewGroup {
        /**
         * Keyed by the real ad view in call order, and shared across tests because it is static.
         */
        static final Map<PublisherAdView, PublisherAdRequest> requests = new LinkedHashMap<>();
        /**
         * Robolectric injects the PublisherAdView that this shadow belongs to.
         */
        @RealObject private PublisherAdView real;

        @Implementation
        protected void loadAd(PublisherAdRequest request) {
            requests.put(real, request);
            // Calls the real loadAd through the @Direct reflector, which bypasses this shadow so
            // the call does not recurse and the SDK still handles the request.
            reflector(DirectAdView.class, real).loadAd(request);
        }

        @ForType(PublisherAdView.class)
        interface DirectAdView {
            @Direct
            void loadAd(PublisherAdRequest request);
        }
    }
}
