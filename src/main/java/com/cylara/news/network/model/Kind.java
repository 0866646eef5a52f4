package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * JSON kind labels as enum constants. Each constant's Gson name is its label, which can differ
 * from the constant name.
 */
public enum Kind {
  @SerializedName("breaking")
  BREAKING,
  @SerializedName("broadcast")
  BROADCAST,
  @SerializedName("webview")
  WEBVIEW,
  @SerializedName("post")
  POST,
  @SerializedName("gallery")
  GALLERY, // Slideshow
  @SerializedName("video")
  VIDEO,
  @SerializedName("module")
  MODULE,
  @SerializedName("video-carousel")
  VIDEO_CAROUSEL,
  @SerializedName("deescalating")
  DEESCALATING,
  @SerializedName("header")
  HEADER,
  @SerializedName("advertisement")
  ADVERTISEMENT,
  @SerializedName("deeplink")
  DEEPLINK,
  @SerializedName("score-card")
  SCORE_CARD,
  /**
   * The label "score-module" maps to SCORES, not to a constant named after the label.
   */
  @SerializedName("score-module")
  SCORES,
  @SerializedName("podcast-carousel")
  PODCAST_CAROUSEL,
  @SerializedName("linkout")
  LINKOUT,
  /**
   * The last constant, for the "liveEvents" label.
   */
  @SerializedName("liveEvents")
  LIVE_EVENTS
}
