/*
 * Opens a gallery story in GalleryActivity under Robolectric, with the API base URL set to a
 * StubServer that is started once per class. The slide helper finds a page fragment by its
 * "f"+position tag and returns its data binding, or null until that page has a view; the tests
 * wait on it through settle. The first test checks the toolbar title, the "n of 3" counter and
 * each slide's texts. It then marks the image as set and feeds it a synthetic two-finger pinch to
 * zoom it. The second test sets a long caption and checks that the collapsed text with its
 * read-more label survives another layout pass.
 */
package com.cylara.news.gallery;

import static com.cylara.news.news.detail.DetailActivityTest.openFromTopNews;
import static com.cylara.news.news.detail.DetailActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.cylara.frescoZoom.NbcZoomableDraweeView;
import com.cylara.news.core.other.UrlHelper;
import com.cylara.news.home.R;
import com.cylara.news.home.databinding.FragmentGalleryDetailBinding;
import com.cylara.news.home.databinding.GalleryFragmentBinding;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** A gallery story opened from a Top News card, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before the application (and its API client) is created.
        server = StubServer.start();
        // The property holds the server's base URL, so the gallery's story and slide requests go
        // to this class's server.
        System.setProperty(UrlHelper.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static FragmentGalleryDetailBinding slide(Fragment gallery, int position) {
        // Pages are looked up by the "f" + position tag, so the second slide is "f1".
        Fragment slide = gallery.getChildFragmentManager().findFragmentByTag("f" + position);
        // The result is null until the fragment exists and has created its view, which is what the
        // settle conditions poll for.
        return slide == null || slide.getView() == null ? null : DataBindingUtil.getBinding(slide.getView());
    }

    @Test
    public void galleryShowsEachSlideWithCaptionAndCreditAndPinchZooms() throws Exception {
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, openFromTopNews("obj-3003")).setup().get();
        Fragment gallery = activity.getSupportFragmentManager().findFragmentById(R.id.gallery_fragment);
        settle(() -> slide(gallery, 0) != null);
        GalleryFragmentBinding views = DataBindingUtil.getBinding(gallery.requireView());
        assertEquals("Photos: Gulls celebrate playoff berth", views.toolbar.getTitle().toString());
        // The counter is 1-based: position 0 shows "1 of 3".
        assertEquals("1 of 3", views.titleText.getText().toString());
        assertEquals("The winning touchdown.", slide(gallery, 0).description.getText().toString());
        assertEquals("Staff photo", slide(gallery, 0).caption.getText().toString());

        // Moving the pager to index 1 creates the second slide's fragment and changes the counter
        // to "2 of 3".
        views.pager.setCurrentItem(1);
        settle(() -> slide(gallery, 1) != null);
        assertEquals("2 of 3", views.titleText.getText().toString());
        assertEquals("Players lift the coach.", slide(gallery, 1).description.getText().toString());

        // Fresco fetches the slide from the stand-in but doesn't decode under the host: the view is told the image
        // is set, as its controller listener does.
        NbcZoomableDraweeView image = slide(gallery, 1).image;
        NbcZoomableDraweeView.onImageSet(image);
        // The fingers start 100 px apart and end 300 px apart, a threefold spread; the check below
        // asks only for a scale above 1.5.
        pinch(image, 100, 300);
        assertTrue(image.getZoomController().getScaleFactor() > 1.5f);
    }

    @Test
    public void aLongCaptionKeepsOneReadMoreLabelThroughLaterLayouts() throws Exception {
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, openFromTopNews("obj-3003")).setup().get();
        Fragment gallery = activity.getSupportFragmentManager().findFragmentById(R.id.gallery_fragment);
        settle(() -> slide(gallery, 0) != null);
        TextView description = slide(gallery, 0).description;
        description.setText("Gulls players and coaches celebrate on the field after the final whistle. The win over the Rivermen"
                + " secures the team's first playoff berth in six seasons, and fans stayed in the stands long after the game.");
        // A second of main-looper time is idled so the posted layout and the caption's collapse
        // have run before the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String collapsed = description.getText().toString();
        // The collapsed text is the failure message, so a missing label shows what the caption
        // became.
        assertTrue(collapsed, collapsed.contains(activity.getString(R.string.read_more)));
        // A later layout pass leaves the collapsed caption as it is.
        description.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The text must equal the first collapsed text, which shows that no second read-more label
        // was added.
        assertEquals(collapsed, description.getText().toString());
    }

    /** Two fingers around the image's centre moving apart from `from` to `to` pixels. */
    private static void pinch(NbcZoomableDraweeView view, float from, float to) {
        // t is the gesture's start; each later event is stamped 10 ms after the one before it.
        long t = SystemClock.uptimeMillis();
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        // The first finger goes down from/2 left of centre; the second pair of coordinates is
        // ignored because the event has one pointer.
        view.onTouchEvent(event(t, MotionEvent.ACTION_DOWN, 1, cx - from / 2, cy, 0, 0));
        // POINTER_DOWN carries pointer index 1 shifted into the action: the second finger lands
        // from/2 right of centre, so the two are `from` apart.
        view.onTouchEvent(event(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx - from / 2, cy, cx + from / 2, cy));
        for (int i = 1; i <= 5; i++) {
            // Five evenly spaced steps; with from 100 and to 300, d runs 140, 180, 220, 260, 300.
            float d = from + (to - from) * i / 5;
            view.onTouchEvent(event(t + i * 10, MotionEvent.ACTION_MOVE, 2, cx - d / 2, cy, cx + d / 2, cy));
        }
        // The second finger lifts first (index 1 again), then the first finger's ACTION_UP ends
        // the gesture.
        view.onTouchEvent(event(t + 60, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx - to / 2, cy, cx + to / 2, cy));
        view.onTouchEvent(event(t + 70, MotionEvent.ACTION_UP, 1, cx - to / 2, cy, 0, 0));
    }

    private static MotionEvent event(long time, int action, int pointers, float x0, float y0, float x1, float y1) {
        // Pointer ids are 0 and 1, matching the indexes used in the action codes; x0/y0 go to
        // pointer 0 and x1/y1 to pointer 1.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? x0 : x1;
            coords[i].y = i == 0 ? y0 : y1;
        }
        // Both down time and event time are set to time. Meta and button state are 0, precision is
        // 1, and device, edge flags, source and flags are 0.
        return MotionEvent.obtain(time, time, action, pointers, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
