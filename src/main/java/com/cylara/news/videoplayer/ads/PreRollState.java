/*
 * Seven named pre-roll states, declared from NONE through COMPLETED, which sets their ordinal
 * order.
 */
package com.cylara.news.videoplayer.ads;

public enum PreRollState {
    NONE,
    REQUESTED,
    FAILED,
    PLAYING,
    RESUMED,
    PAUSED,
    COMPLETED
}
