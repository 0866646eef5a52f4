/*
 * Feed or header states parsed from JSON strings by each constant's SerializedName. Several
 * constant names differ from their labels.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

public enum State {

    @SerializedName("videos")
    VIDEOS,

    @SerializedName("latest")
    LATEST,

    @SerializedName("latest-videos")
    LATEST_VIDEO,

    @SerializedName("deescalating")
    DEESCALATING,

    @SerializedName("continuing")
    CONTINUING,

    @SerializedName("breaking")
    BREAKING,

    @SerializedName("breaking_w_eyebrow")
    BREAKING_WITH_EYEBROW,

    /**
     * EXCLUSIVE matches only "exclusive_w_eyebrow". A plain "exclusive" matches no constant here.
     */
    @SerializedName("exclusive_w_eyebrow")
    EXCLUSIVE,

    @SerializedName("wartop")
    WAR_TOP,

    @SerializedName("recommended-videos")
    RECOMMENDED_VIDEO,

    @SerializedName("up-next")
    UP_NEXT_VIDEO,

    @SerializedName("live_stream")
    LIVE_STREAM,

    /**
     * "podcast" is the last mapped state.
     */
    @SerializedName("podcast")
    PODCAST
}
