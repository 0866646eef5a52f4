// Stand-in for the Urban Airship SDK: the push channel, its id (set on registration) and tags, kept in memory.
package com.urbanairship.channel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class AirshipChannel {
    private final Set<String> tags = new LinkedHashSet<>();
    private String id;

    /** Null until the channel is registered. */
    public synchronized String getId() {
        return id;
    }

    public synchronized Set<String> getTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public TagEditor editTags() {
        return new TagEditor(this);
    }

    /** Registers the channel on a new push token; the id stays the same once given. */
    public synchronized void register() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
    }

    synchronized void applyTagChanges(Set<String> added, Set<String> removed) {
        tags.removeAll(removed);
        tags.addAll(added);
    }
}
