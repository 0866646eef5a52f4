// Stand-in for the Urban Airship SDK: in-memory inbox of the messages added to it; fetching completes on the main thread with what it holds.
package com.urbanairship.messagecenter;

import android.os.Handler;
import android.os.Looper;

import com.urbanairship.Cancelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Inbox {
    public interface FetchMessagesCallback {
        void onFinished(boolean success);
    }

    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final List<InboxListener> listeners = new CopyOnWriteArrayList<>();

    Inbox() {
    }

    /** Newest first. */
    public List<Message> getMessages() {
        List<Message> list;
        synchronized (messages) {
            list = new ArrayList<>(messages.values());
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getSentDateMS(), a.getSentDateMS()));
        return list;
    }

    /**
     * This is the only way messages get in here, which Airship's own Inbox does not offer, since
     * there messages come from its server on a fetch. Listeners are told synchronously on the
     * calling thread, and a message whose id is already held replaces the old one.
     */
    public void addMessage(Message message) {
        synchronized (messages) {
            messages.put(message.getMessageId(), message);
        }
        notifyListeners();
    }

    public void deleteMessages(Set<String> messageIds) {
        boolean changed = false;
        synchronized (messages) {
            for (String id : messageIds) {
                changed |= messages.remove(id) != null;
            }
        }
        if (changed) {
            notifyListeners();
        }
    }

    public void addListener(InboxListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(InboxListener listener) {
        listeners.remove(listener);
    }

    public Cancelable fetchMessages() {
        return fetchMessages(null);
    }

    /** There is no server to refresh from: the fetch finishes with the messages already held. */
    public Cancelable fetchMessages(FetchMessagesCallback callback) {
        PendingFetch fetch = new PendingFetch(callback);
        fetch.handler.post(fetch);
        return fetch;
    }

    private void notifyListeners() {
        for (InboxListener listener : listeners) {
            listener.onInboxUpdated();
        }
    }

    private final class PendingFetch implements Runnable, Cancelable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final FetchMessagesCallback callback;
        private boolean cancelled;
        private boolean done;

        PendingFetch(FetchMessagesCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            done = true;
            notifyListeners();
            if (callback != null) {
                callback.onFinished(true);
            }
        }

        @Override
        public boolean cancel() {
            if (done || cancelled) {
                return false;
            }
            cancelled = true;
            handler.removeCallbacks(this);
            return true;
        }

        @Override
        public boolean isDone() {
            return done || cancelled;
        }
    }
}
