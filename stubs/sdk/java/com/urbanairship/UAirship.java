// Stand-in for the Urban Airship SDK: process-wide entry point holding the push channel.
package com.urbanairship;

import com.urbanairship.channel.AirshipChannel;

public final class UAirship {
    private static final UAirship instance = new UAirship();

    private final AirshipChannel channel = new AirshipChannel();

    private UAirship() {
    }

    public static UAirship shared() {
        return instance;
    }

    public AirshipChannel getChannel() {
        return channel;
    }
}
