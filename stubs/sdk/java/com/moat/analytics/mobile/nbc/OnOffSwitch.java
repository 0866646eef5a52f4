// Stand-in for the Moat-like viewability SDK: its on/off switch, which holds whether tracking is on
// and tells registered listeners when it turns on or off.
package com.moat.analytics.mobile.nbc;

import java.util.ArrayList;
import java.util.List;

public final class OnOffSwitch {
    private static final OnOffSwitch instance = new OnOffSwitch();

    public enum State { ON, OFF }

    public interface StateListener {
        void onOn();

        void onOff();
    }

    public volatile State state = State.OFF;
    private final List<StateListener> listeners = new ArrayList<>();

    private OnOffSwitch() {
    }

    public static OnOffSwitch getInstance() {
        return instance;
    }

    public synchronized void addListener(StateListener listener) {
        listeners.add(listener);
    }
}
