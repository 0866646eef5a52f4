package com.cylara.news;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.cylara.news.deeplink.DeepLinkTest;
import com.cylara.news.home.R;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.Button;
import com.google.firebase.inappmessaging.model.CardMessage;
import com.google.firebase.inappmessaging.model.Text;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** A Firebase In-App Messaging card campaign, handed to the display HomeActivity registers. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InAppMessageTest {
    /**
     * One card with two linked actions: the primary button deep-links into the weather tab and the
     * secondary carries a mailto link, and the test expects both to start activities.
     */
    private static CardMessage card() {
        return new CardMessage(new Text("Try the new radar"), new Text("Storm tracking, now live"),
                new Action("cylaranews://tab/weather", new Button(new Text("Open radar"))),
                new Action("mailto:newsroom/feedback@station.example", new Button(new Text("Send feedback"))));
    }

    @Test
    public void cardShowsOnlyAfterOnboardingAndItsButtonsOpenTheirLinks() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            HomeActivity first = app.launch(null);
            assertTrue(app.waitForText(first.getString(R.string.on_boarding_alert_title), Duration.ofSeconds(20)));
            assertFalse(FirebaseInAppMessaging.getInstance().triggerCampaign(card()));
            // The first activity is destroyed before openAsReturningUser launches a new one on the
            // same driver, this time with onboarding behind it.
            app.controller.pause().stop().destroy();

            HomeActivity activity = DeepLinkTest.openAsReturningUser(app, null);
            assertTrue(FirebaseInAppMessaging.getInstance().triggerCampaign(card()));
            app.settle(Duration.ofMillis(300));
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            assertEquals("Try the new radar", ((TextView) sheet.findViewById(R.id.layout_firebase_inapp_card_view2)).getText().toString());
            sheet.findViewById(R.id.primary_button).performClick();
            app.settle(Duration.ofMillis(300));
            assertFalse(sheet.isShowing());
            // The primary click both closes the sheet and queues a VIEW intent whose data is the
            // action's URL unchanged.
            Intent open = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("cylaranews://tab/weather", open.getDataString());

            assertTrue(FirebaseInAppMessaging.getInstance().triggerCampaign(card()));
            app.settle(Duration.ofMillis(300));
            // The second trigger shows a new dialog, so the latest dialog is fetched again instead
            // of reusing sheet.
            ShadowDialog.getLatestDialog().findViewById(R.id.secondary_button).performClick();
            Intent mail = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            // The mailto action becomes a SENDTO intent, and only the text after the slash ends up
            // as its single recipient.
            assertArrayEquals(new String[] {"feedback@station.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        }
    }

    @Test
    public void primaryButtonWithoutLinkClosesTheCard() throws Exception {
        try (AppDriver app = new AppDriver(true)) {
            HomeActivity activity = DeepLinkTest.openAsReturningUser(app, null);
            // triggerCampaign still accepts a card whose primary action has a null URL and whose
            // secondary action is null.
            assertTrue(FirebaseInAppMessaging.getInstance().triggerCampaign(new CardMessage(new Text("Try the new radar"),
                    new Text("Storm tracking, now live"), new Action(null, new Button(new Text("Got it"))), null)));
            app.settle(Duration.ofMillis(300));
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(R.id.primary_button).performClick();
            app.settle(Duration.ofMillis(300));
            assertFalse(sheet.isShowing());
            // Without a link the click only dismisses: no activity is queued as started.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
