// Stand-in for the Urban Airship SDK: one message-center message (id, title, extras, sent and expiry time, read flag).
package com.urbanairship.messagecenter;

import android.os.Bundle;

public final class Message {
    private final String messageId;
    private final String title;
    private final Bundle extras;
    private final long sentDateMS;
    private final Long expirationDateMS;
    private boolean read;

    public Message(String messageId, String title, Bundle extras, long sentDateMS, Long expirationDateMS) {
        this.messageId = messageId;
        this.title = title;
        this.extras = extras != null ? extras : new Bundle();
        this.sentDateMS = sentDateMS;
        this.expirationDateMS = expirationDateMS;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public Bundle getExtras() {
        return extras;
    }

    public long getSentDateMS() {
        return sentDateMS;
    }

    public boolean isExpired() {
        return expirationDateMS != null && System.currentTimeMillis() >= expirationDateMS;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * This stub only sets a local flag. In Airship, marking a message read goes through the inbox,
     * so the read state is also sent to its server.
     */
    public void markRead() {
        read = true;
    }
}
