// Stand-in for the comScore streaming SDK (its served build runs on a native library the JVM host cannot load):
// follows a playback session's state, position and metadata; it sends nothing.
package com.comscore.streaming;

import android.util.Log;

public class StreamingAnalytics {
    enum State { IDLE, PLAYING, PAUSED, BUFFERING, SEEKING }

    private State state = State.IDLE;
    private AssetMetadata metadata;
    private long position;
    private int sessions;

    public void createPlaybackSession() {
        sessions++;
        state = State.IDLE;
        metadata = null;
        position = 0;
    }

    public void setMetadata(AssetMetadata metadata) {
        this.metadata = metadata;
    }

    public void startFromPosition(long position) {
        this.position = position;
    }

    public void notifyPlay() {
        moveTo(State.PLAYING);
    }

    public void notifyPause() {
        moveTo(State.PAUSED);
    }

    public void notifyEnd() {
        moveTo(State.IDLE);
        position = 0;
    }

    public void notifyBufferStart() {
        moveTo(State.BUFFERING);
    }

    public void notifyBufferStop() {
        moveTo(State.PLAYING);
    }

    public void notifySeekStart() {
        moveTo(State.SEEKING);
    }

    private void moveTo(State next) {
        Log.d("comScore", "session " + sessions + ": " + state + " -> " + next + " at " + position
                + (metadata == null ? "" : " type " + metadata.mediaType));
        state = next;
    }
}
