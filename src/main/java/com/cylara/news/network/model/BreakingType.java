package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Styles a breaking item can take. Gson matches each style against the JSON type string by its
 * SerializedName, not by the constant name.
 */
public enum BreakingType {
  @SerializedName("breaking")
  BREAKING,
  @SerializedName("breaking_w_eyebrow")
  BREAKING_EYEBROW,
  @SerializedName("exclusive")
  EXCLUSIVE,
  @SerializedName("exclusive_w_eyebrow")
  EXCLUSIVE_EYEBROW,
  @SerializedName("wartop")
  WAR_TOP,
  @SerializedName("special_reports")
  SPECIAL_REPORTS,
}
