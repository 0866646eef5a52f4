// Stand-in for Firebase In-App Messaging: holds the display component and the suppression flag; no campaigns are
// fetched. A triggered campaign's message goes to the display the app registered, as the SDK hands it over.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging instance = new FirebaseInAppMessaging();

    private FirebaseInAppMessagingDisplay displayComponent;
    private boolean messagesSuppressed;

    public static FirebaseInAppMessaging getInstance() {
        return instance;
    }

    public void setMessagesSuppressed(boolean suppressed) {
        messagesSuppressed = suppressed;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay display) {
        displayComponent = display;
    }

    /**
     * Stands in for a campaign whose trigger fired: while messages are suppressed, or with no display registered,
     * the message is dropped; otherwise the display shows it. Impressions, clicks and dismissals are not reported
     * anywhere. Returns whether the message was handed to the display.
     */
    public boolean triggerCampaign(InAppMessage message) {
        if (messagesSuppressed || displayComponent == null) {
            return false;
        }
        displayComponent.displayMessage(message, new FirebaseInAppMessagingDisplayCallbacks() {
            @Override
            public void messageClicked(Action action) {
            }

            @Override
            public void messageDismissed(InAppMessagingDismissType dismissType) {
            }
        });
        return true;
    }
}
