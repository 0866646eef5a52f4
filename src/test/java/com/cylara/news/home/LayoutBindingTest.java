/*
 * Runs the same check under four resource-qualifier configurations: phone, landscape, tablet and
 * tablet landscape. For each public int field of HomeLayouts whose id the data-binding mapper
 * knows, and whose name is not in NEED_APP, the layout is inflated through DataBindingUtil inside
 * a Robolectric AppCompatActivity. Every id in the binding class's static id tables must then
 * resolve to a view in the inflated tree. Problems are gathered per layout rather than thrown, so
 * one run reports every broken layout at once. isMerge decides how each layout is attached, and
 * idsLookedUp reads the ids by reflection.
 */
package com.cylara.news.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every layout of the binding mapper inflates through data binding in each folder variant, and every
 * view its binding class looks up by id is there. The layouts left out hold Hilt views or host
 * navigation graphs of Hilt fragments, which need the app's own start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {
    /**
     * Matched against HomeLayouts field names; a name added here drops that layout from all four
     * tests at once.
     */
    private static final Set<String> NEED_APP = new HashSet<>(Arrays.asList(
            "activity_home", "fragment_home", "layout_search", "fragment_article_detail", "fragment_video_detail",
            "fragment_weather", "fragment_weather_forecast", "layout_weather_forecast_view", "layout_live_events", "fragment_news"));

    @Test
    public void phoneLayoutsBind() throws Exception {
        assertAllBind();
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutsBind() throws Exception {
        assertAllBind();
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletLayoutsBind() throws Exception {
        assertAllBind();
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void tabletLandscapeLayoutsBind() throws Exception {
        assertAllBind();
    }

    private void assertAllBind() throws Exception {
        // Each of the four tests reaches this in its own Robolectric application, so the
        // initialization is repeated on every call rather than done once.
        Fresco.initialize(RuntimeEnvironment.getApplication());
        // A set-up AppCompatActivity gives the inflater a themed context, so views that read theme
        // attributes can inflate.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        // getFields yields only public fields; each is read as a static int with a null receiver
        // and taken as a layout id.
        for (Field layout : HomeLayouts.class.getFields()) {
            int id = layout.getInt(null);
            // SparseIntArray.get returns 0 for an absent key, so layouts the mapper has no binding
            // for are skipped along with the named ones.
            if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(id) == 0 || NEED_APP.contains(layout.getName())) {
                continue;
            }
            try {
                FrameLayout parent = new FrameLayout(activity);
                // A merge root cannot inflate without a parent to attach to, so merge layouts
                // attach to parent and are searched through it, while the others inflate detached
                // and are searched from their own root.
                boolean merge = isMerge(activity, id);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, merge);
                View tree = merge ? parent : binding.getRoot();
                for (int viewId : idsLookedUp(binding)) {
                    if (tree.findViewById(viewId) == null) {
                        failures.add(layout.getName() + ": no view " + activity.getResources().getResourceEntryName(viewId));
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions become failure lines, so later layouts still run;
                // reflection's checked exceptions end the test instead.
                failures.add(layout.getName() + ": " + e);
            }
        }
        // The message lists every failure as layout name, colon, then the missing view's entry
        // name or the exception.
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /**
     * Reads the compiled layout XML and advances to the first start tag, which is the root
     * element, then reports whether its tag is merge.
     */
    private static boolean isMerge(Activity activity, int layoutId) throws Exception {
        XmlPullParser parser = activity.getResources().getLayout(layoutId);
        while (parser.next() != XmlPullParser.START_TAG) {
            // skip to the root element
        }
        return "merge".equals(parser.getName());
    }

    /** The ids in the binding class's static id table (the views it binds by id, not by tag). */
    private static List<Integer> idsLookedUp(ViewDataBinding binding) throws IllegalAccessException {
        List<Integer> ids = new ArrayList<>();
        // Climbs from the concrete binding class up to but excluding ViewDataBinding, so static
        // tables declared on any generated class in that chain are read.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Any static SparseIntArray field counts, whatever its name; only its keys are
                // used as view ids, and its values are ignored.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == SparseIntArray.class) {
                    field.setAccessible(true);
                    SparseIntArray table = (SparseIntArray) field.get(null);
                    // A table that is still null contributes no ids instead of throwing.
                    for (int i = 0; table != null && i < table.size(); i++) {
                        ids.add(table.keyAt(i));
                    }
                }
            }
        }
        return ids;
    }
}
