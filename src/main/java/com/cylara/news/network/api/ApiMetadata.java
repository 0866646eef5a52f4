/*
 * Gson-mapped response metadata: context is the only field with a getter, while apiVersion and
 * generated are parsed but not exposed.
 */
package com.cylara.news.network.api;

import com.google.gson.annotations.SerializedName;

public class ApiMetadata {

  @SerializedName("apiVersion")
  private String apiVersion;

  @SerializedName("context")
  private String context;

  @SerializedName("generated")
  private String generated;

  public final String getContext() {
    return this.context;
  }
}
