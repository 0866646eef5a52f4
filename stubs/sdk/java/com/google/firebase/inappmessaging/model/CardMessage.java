// Stand-in for Firebase In-App Messaging: a card message with title, body and two actions.
package com.google.firebase.inappmessaging.model;

/**
 * Unlike the SDK's CardMessage, it has no images or background color.
 */
public class CardMessage extends InAppMessage {
    private final Text title;
    private final Text body;
    private final Action primaryAction;
    private final Action secondaryAction;

    public CardMessage(Text title, Text body, Action primaryAction, Action secondaryAction) {
        this.title = title;
        this.body = body;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public Text getTitle() {
        return title;
    }

    public Text getBody() {
        return body;
    }

    public Action getPrimaryAction() {
        return primaryAction;
    }

    public Action getSecondaryAction() {
        return secondaryAction;
    }
}
