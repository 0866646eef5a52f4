// Stand-in for the Urban Airship SDK: message center entry point holding the inbox.
package com.urbanairship.messagecenter;

public final class MessageCenter {
    private static final MessageCenter instance = new MessageCenter();

    private final Inbox inbox = new Inbox();

    private MessageCenter() {
    }

    public static MessageCenter shared() {
        return instance;
    }

    public Inbox getInbox() {
        return inbox;
    }
}
