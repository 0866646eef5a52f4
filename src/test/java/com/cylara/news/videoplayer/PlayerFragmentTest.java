package com.cylara.news.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.cylara.news.AppDriver;
import com.cylara.news.core.other.UrlHelper;
import com.cylara.news.home.R;
import com.cylara.news.news.detail.DetailActivity;
import com.cylara.news.news.detail.DetailActivityTest;
import com.cylara.news.news.detail.DetailFragment;
import com.cylara.news.videoplayer.view.NbcPlayerView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** The video page: a video story opened in the story viewer plays its SMIL clip after the preroll, beside its related videos. */
@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {
    private static StubServer server;
    private static ActivityController<DetailActivity> controller;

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

    /** Opens the story by id as a content deep link does, waits for its related videos and taps the lead video. */
    private static PlayerFragment openVideo(String id) throws InterruptedException {
        // Waits for the config from this class's stand-in: the config DataStore is process-wide and may still hold the
        // one an earlier test class's (closed) stand-in served, whose content URL then leads nowhere.
        DetailActivityTest.startApp();
        Intent intent = new Intent().putExtra("contentId", id).putExtra("isDeepLink", true);
        controller = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        DetailActivity activity = controller.get();
        settle(() -> related(activity) != null && related(activity).getAdapter().getItemCount() > 0);
        videoPage(activity).requireView().findViewById(R.id.fragment_video_detail_view1).performClick();
        settle(() -> videoPage(activity).getChildFragmentManager().findFragmentByTag("PlayerFragment") != null);
        return (PlayerFragment) videoPage(activity).getChildFragmentManager().findFragmentByTag("PlayerFragment");
    }

    /** The story viewer's first page, the video page. */
    private static Fragment videoPage(DetailActivity activity) {
        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag(DetailFragment.class.getName());
        return detail == null ? null : detail.getChildFragmentManager().findFragmentByTag("f0");
    }

    private static RecyclerView related(DetailActivity activity) {
        Fragment page = videoPage(activity);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recommendVideos);
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        DetailActivityTest.settle(60_000, done);
    }

    @Test
    public void videoStoryPreparesSmilClipWithCaptionsAfterNoFillPreroll() throws Exception {
        PlayerFragment fragment = openVideo("obj-2001");
        // The playing video's title row, then the videos to watch next, listed under the player.
        assertTrue(AppDriver.visibleTexts(fragment.requireActivity()).containsAll(List.of("Watch: The waterfront transit line explained",
                "A look at the route, the stations and the timeline.", "Forecast: Storm timing for the coast",
                "Radar loop: Afternoon storms", "Highlights: Gulls clinch playoff spot")));
        NbcPlayerView view = fragment.requireView().findViewById(R.id.player_view);
        // Content is prepared only once the preroll reports its end (the FreeWheel stand-in answers no fill).
        settle(() -> view.getPlayer() != null && view.getPlayer().getPlaybackState() != Player.STATE_IDLE);
        MediaItem.LocalConfiguration clip = view.getPlayer().getCurrentMediaItem().localConfiguration;
        assertEquals(server.baseUrl() + "/media/v2001/index.m3u8", clip.uri.toString());
        assertEquals(server.baseUrl() + "/media/v2001/captions.vtt", clip.subtitleConfigurations.get(0).uri.toString());
    }

    @Test
    public void blockedLiveStreamShowsNotAvailable() throws Exception {
        PlayerFragment fragment = openVideo("obj-2007");
        TextView title = fragment.requireView().findViewById(R.id.error);
        settle(() -> title.getText().length() > 0);
        assertEquals(fragment.getString(R.string.live_stream_not_available), title.getText().toString());
        assertNull(((NbcPlayerView) fragment.requireView().findViewById(R.id.player_view)).getPlayer());
    }

    @Test
    public void videoPausedByTheUserStaysPausedWhenTheAppComesBack() throws Exception {
        NbcPlayerView view = openVideo("obj-2001").requireView().findViewById(R.id.player_view);
        settle(() -> view.getPlayer() != null && view.getPlayer().getPlaybackState() != Player.STATE_IDLE);
        view.getPlayer().setPlayWhenReady(false);
        controller.pause().stop().restart().resume();
        settle(() -> view.getPlayer() != null);
        assertFalse(view.getPlayer().getPlayWhenReady());
    }
}
