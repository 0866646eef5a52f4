// Stand-in for Firebase In-App Messaging: what the display reports back about a shown message.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;

public interface FirebaseInAppMessagingDisplayCallbacks {
    enum InAppMessagingDismissType {
        UNKNOWN_DISMISS_TYPE, CLICK
    }

    void messageClicked(Action action);

    void messageDismissed(InAppMessagingDismissType dismissType);
}
