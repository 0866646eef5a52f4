/*
 * Holds the fully qualified class name string of the latest-news ViewModel.
 */
package com.cylara.news.news.latest;

public final class LatestViewModelClassName {
  public static String getClassName() {
    return "com.cylara.news.news.latest.LatestViewModel";
  }
}
