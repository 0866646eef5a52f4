// Stand-in for Firebase In-App Messaging: holds the display component and the suppression flag; no campaigns are fetched.
package com.google.firebase.inappmessaging;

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
}
