// Stand-in for Firebase In-App Messaging: an action URL with the button that triggers it.
package com.google.firebase.inappmessaging.model;

public class Action {
    private final String actionUrl;
    private final Button button;

    public Action(String actionUrl, Button button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public Button getButton() {
        return button;
    }
}
