/*
 * Inflates one layout into a LinearLayout and reads one string through the generated R, checking
 * that the ids R holds point at resources that really exist.
 */
package com.cylara.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** src/main/res as aapt linked it, read through the generated R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // resources only: no need to start the app
public class LinkedResourcesTest {
    @Test
    public void inflatesLayoutAndReadsString() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout parent = new LinearLayout(context);
        LayoutInflater.from(context).inflate(R.layout.layout_name_value_view, parent);
        // inflate with a parent attaches the layout to it, so two direct children means the
        // layout's root is a merge holding exactly the name and value views.
        assertEquals(2, parent.getChildCount());
        assertNotNull((TextView) parent.findViewById(R.id.name));
        assertNotNull((TextView) parent.findViewById(R.id.value));
        assertEquals("News", context.getString(R.string.app_name));
    }
}
