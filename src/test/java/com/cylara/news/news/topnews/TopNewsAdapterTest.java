/*
 * Checks the in-app message strip fed by the breaking feed. Rows are fetched from the stub server
 * and mapped the way the app maps them, then handed to TopNewsAdapter, whose view types give their
 * order. Closing one message through its view holder must shrink the list once the main looper
 * runs the queued update. A second adapter that shares the same SharedPreferenceStorage must keep
 * that message hidden when the same rows arrive again.
 */
package com.cylara.news.news.topnews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.cylara.news.core.SharedPreferenceStorage;
import com.cylara.news.home.R;
import com.cylara.news.network.api.ApiClient;
import com.cylara.news.network.model.NewsFeed;
import com.cylara.news.news.ui.model.ViewTypedItem;
import com.cylara.news.news.ui.model.mapper.ArticleMapper;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/** In-app messages from the breaking feed: their order, and a closed message staying away. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopNewsAdapterTest {

    /**
     * Fetches the breaking feed, parses it with the app's own Gson and maps it with mapBreaking,
     * so the rows match what the app would show; the server and the response are both closed on
     * return.
     */
    private static List<ViewTypedItem> breakingRows() throws Exception {
        try (StubServer server = StubServer.start()) {
            Request request = new Request.Builder().url(server.baseUrl() + "/apps/mobile/v8/breaking").build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                NewsFeed feed = ApiClient.Companion.getGson().fromJson(response.body().string(), NewsFeed.class);
                return new ArticleMapper(RuntimeEnvironment.getApplication()).mapBreaking(feed.getData());
            }
        }
    }

    @Test
    public void closedMessageIsNotShownAgainUntilAnotherArrives() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both adapters below share this one storage object, and the closed state carries over
        // only through it.
        SharedPreferenceStorage preferences = new SharedPreferenceStorage(app);
        List<ViewTypedItem> rows = breakingRows();

        TopNewsAdapter adapter = new TopNewsAdapter(preferences, article -> { });
        adapter.updateMessages(rows);
        // Breaking first, the broadcast right after it, then the exclusive, then the live games.
        assertEquals(4, adapter.getItemCount());
        assertEquals(101, adapter.getItemViewType(0));
        assertEquals(103, adapter.getItemViewType(1));
        assertEquals(102, adapter.getItemViewType(2));
        assertEquals(104, adapter.getItemViewType(3));

        // The user closes the breaking message.
        RecyclerView.ViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(app, R.style.AppTheme)), 101);
        // Binding position 0 gives the holder its message, so onMessageClosed knows which message
        // to close.
        adapter.onBindViewHolder(holder, 0);
        ((TopNewsAdapter.InAppMessageViewHolder) holder).onMessageClosed();
        // The list a layout pass sees changes only when the diff's notifications are dispatched.
        assertEquals(4, adapter.getItemCount());
        // Polls for at most 10 s (10_000_000_000 ns), idling the main looper so the queued list
        // update can run; the next assertion fails if the count never drops to 3.
        long end = System.nanoTime() + 10_000_000_000L;
        while (adapter.getItemCount() != 3 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, adapter.getItemCount());

        // The next poll brings the same messages: the closed one stays hidden, the others stay.
        TopNewsAdapter next = new TopNewsAdapter(preferences, article -> { });
        // Same rows, new adapter: only the stored closed state can drop the first message, leaving
        // 3 of the 4.
        next.updateMessages(rows);
        assertEquals(3, next.getItemCount());
        assertEquals(103, next.getItemViewType(0));
        assertEquals(102, next.getItemViewType(1));
    }
}
