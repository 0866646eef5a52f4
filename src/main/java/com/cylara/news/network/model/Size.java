/*
 * Size codes carried as short strings. Gson reads them by SerializedName, and toString writes the
 * same code back.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

public enum Size {
  @SerializedName("S")
  SMALL("S"),
  @SerializedName("M")
  MEDIUM("M"),
  @SerializedName("L")
  LARGE("L"),
  @SerializedName("XL")
  XLARGE("XL");

  private final String value;

  private Size(String value) {
    this.value = value;
  }

  /**
   * Returns the short code, such as "XL", instead of the constant name XLARGE, so string
   * concatenation yields the JSON form.
   */
  @Override
  public String toString() {
    return this.value;
  }
}
