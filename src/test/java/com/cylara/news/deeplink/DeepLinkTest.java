/*
 * Feeds deep links into HomeActivity through AppDriver under Robolectric, either as the launch
 * intent or as a later VIEW intent to the running activity. openAsReturningUser marks onboarding
 * as done, launches with the link and waits until a HomeFragment with a view exists and its bottom
 * navigation has items. The other helpers find that fragment, its data binding and the tab
 * NavController. Each test then checks where a link lands: the current nav destination and its
 * "id" argument, the next started activity's component and extras, or the search sheet's state.
 * The web-link test first registers a fake browser that has a custom tabs service.
 */
package com.cylara.news.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.cylara.news.AppDriver;
import com.cylara.news.HomeActivity;
import com.cylara.news.HomeFragment;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.home.R;
import com.cylara.news.home.databinding.HomeFragmentBinding;
import com.cylara.news.news.detail.DetailActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Deep links given to the launcher activity as VIEW intents (at launch or to the running app), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkTest {
    /** Launches the app with the link as a user who has been through onboarding, and waits for the home tabs. */
    public static HomeActivity openAsReturningUser(AppDriver app, String link) {
        // The flag is written before launch so the app already sees onboarding as done when it
        // starts.
        new SharedPreferenceStorage(RuntimeEnvironment.getApplication()).setOnboardingCompleted(true);
        HomeActivity activity = app.launch(link);
        // The test also waits for a non-empty menu, not only for the fragment, because callers
        // read bottomNavigation through views(), which would find no tabs if the menu were not yet
        // inflated.
        assertTrue(app.settle(Duration.ofSeconds(20), () -> home(activity) != null && views(activity).bottomNavigation.getMenu().size() > 0));
        return activity;
    }

    private static HomeFragment home(HomeActivity activity) {
        // HomeFragment lives in the child manager of the homeContainer fragment; only one that
        // already has a view counts, so a fragment still being created is skipped.
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.homeContainer).getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && f.getView() != null) return (HomeFragment) f;
        }
        return null;
    }

    private static HomeFragmentBinding views(HomeActivity activity) {
        // This throws a NullPointerException if no HomeFragment is shown yet; callers use it only
        // after openAsReturningUser has waited for one.
        return DataBindingUtil.getBinding(home(activity).requireView());
    }

    private static NavController tabs(HomeActivity activity) {
        return Navigation.findNavController(activity, R.id.fragmentHomeContainer);
    }

    private static void send(AppDriver app, String link) {
        // newIntent hands the link to the activity that is already running instead of launching a
        // new one, and then gives it half a second to act.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        app.settle(Duration.ofMillis(500));
    }

    @Test
    public void tabLinksSelectTheirTab() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            HomeActivity activity = openAsReturningUser(app, "cylaranews://tab/weather");
            // Each tab link lands on its own nav destination; the later links switch tabs in the
            // same activity.
            assertTrue(app.settle(Duration.ofSeconds(10), () -> tabs(activity).getCurrentDestination().getId() == R.id.tabWeather));
            assertEquals(R.id.tabWeather, views(activity).bottomNavigation.getSelectedItemId());

            send(app, "cylaranews://tab/scores");
            assertTrue(app.settle(Duration.ofSeconds(10), () -> tabs(activity).getCurrentDestination().getId() == R.id.tabScores));
            send(app, "cylaranews://tab/video");
            assertTrue(app.settle(Duration.ofSeconds(10), () -> tabs(activity).getCurrentDestination().getId() == R.id.tabVideoHub));
            send(app, "cylaranews://tab/news");
            assertTrue(app.settle(Duration.ofSeconds(10), () -> tabs(activity).getCurrentDestination().getId() == R.id.tabNews));
        }
    }

    @Test
    public void termAndCategoryLinksOpenTheSection() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            HomeActivity activity = openAsReturningUser(app, "cylaranews://term/politics");
            assertTrue(app.settle(Duration.ofSeconds(10), () -> tabs(activity).getCurrentDestination().getId() == R.id.section));
            // The section destination carries the term from the link as its "id" argument.
            assertEquals("politics", tabs(activity).getCurrentBackStackEntry().getArguments().getString("id"));
            // The assertion message lists the visible texts, so a failure shows what was on screen
            // instead of the headline.
            assertTrue(AppDriver.visibleTexts(activity).toString(), app.waitForText("State lawmakers reach deal on school funding", Duration.ofSeconds(10)));

            send(app, "cylaranews://category/news/sports");
            // For a category link the last path segment becomes the id: category/news/sports gives
            // "sports". Only send's 500 ms settle comes before this check.
            assertEquals("sports", tabs(activity).getCurrentBackStackEntry().getArguments().getString("id"));
        }
    }

    @Test
    public void contentLinkOpensTheStoryAndSearchLinkTheSearchSheet() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            HomeActivity activity = openAsReturningUser(app, "cylaranews://content/obj-1005");
            // A content link starts DetailActivity instead of navigating inside the home screen,
            // so after a short settle the started intent is read from the shadow activity.
            app.settle(Duration.ofMillis(500));
            Intent story = shadowOf(activity).getNextStartedActivity();
            assertEquals(new ComponentName(activity, DetailActivity.class), story.getComponent());
            assertEquals("obj-1005", story.getStringExtra("contentId"));

            send(app, "cylaranews://search");
            // The search link expands the bottom sheet held in the top bar's fragment container.
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(views(activity).topBar.fragmentContainer).getState());
        }
    }

    @Test
    public void webLinkOpensACustomTabAndPhoneLinkTheDialler() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            // A browser that offers custom tabs.
            ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
            ComponentName tabsService = new ComponentName("org.example.browser", "org.example.browser.Tabs");
            IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
            web.addCategory(Intent.CATEGORY_DEFAULT);
            web.addCategory(Intent.CATEGORY_BROWSABLE);
            web.addDataScheme("http");
            web.addDataScheme("https");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(tabsService);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addIntentFilterForService(tabsService, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
            shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);

            String page = app.server.baseUrl() + "/news/politics";
            HomeActivity activity = openAsReturningUser(app, page);
            Intent tab = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals(page, tab.getDataString());
            // EXTRA_SESSION is added by CustomTabsIntent, so its presence shows the page went out
            // as a custom tab rather than as a plain VIEW.
            assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));

            // A tel: link becomes ACTION_DIAL with the same URI, which opens the dialler without
            // placing a call.
            send(app, "tel:5551234");
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:5551234", dial.getDataString());
        }
    }

    @Test
    public void branchLinkIsResolvedThroughTheServerThenRouted() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            // The app.link URL is resolved through the server to the story obj-1001; this can
            // finish after launch returns, so the test waits for a started activity.
            HomeActivity activity = openAsReturningUser(app, "https://cylaranews.app.link/transit");
            // peek rather than get, so the waiting loop does not use up the intent that the next
            // line reads.
            assertTrue(app.settle(Duration.ofSeconds(10), () -> shadowOf(activity).peekNextStartedActivity() != null));
            Intent story = shadowOf(activity).getNextStartedActivity();
            assertEquals(new ComponentName(activity, DetailActivity.class), story.getComponent());
            assertEquals("obj-1001", story.getStringExtra("contentId"));

            // One opened while the app runs: the section it names.
            send(app, "https://cylaranews.app.link/politics");
            assertTrue(app.settle(Duration.ofSeconds(10), () -> tabs(activity).getCurrentDestination().getId() == R.id.section));
            assertEquals("politics", tabs(activity).getCurrentBackStackEntry().getArguments().getString("id"));
        }
    }

    @Test
    public void sharedStoryLinkOpensThatStoryAgain() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            HomeActivity activity = openAsReturningUser(app, "cylaranews://content/obj-1003");
            assertTrue(app.settle(Duration.ofSeconds(10), () -> shadowOf(activity).peekNextStartedActivity() != null));
            DetailActivity story = Robolectric.buildActivity(DetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            // The story's Branch link is made in the background once its page is in front.
            String[] shared = new String[1];
            assertTrue(app.settle(Duration.ofSeconds(20), () -> {
                // Every attempt clicks share again. Until the link is made, a click starts no
                // chooser, so the loop retries until the chooser's inner intent carries an
                // app.link URL.
                story.findViewById(R.id.share).performClick();
                Intent chooser = shadowOf(story).getNextStartedActivity();
                if (chooser == null) return false; // the story is not loaded yet
                shared[0] = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
                return shared[0].startsWith("https://cylaranews.app.link/");
            }));

            // The text shared from obj-1003 is sent back as a VIEW intent and must resolve to that
            // same story.
            send(app, shared[0]);
            assertTrue(app.settle(Duration.ofSeconds(10), () -> shadowOf(activity).peekNextStartedActivity() != null));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(new ComponentName(activity, DetailActivity.class), opened.getComponent());
            assertEquals("obj-1003", opened.getStringExtra("contentId"));
        }
    }
}
