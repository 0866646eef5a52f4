/*
 * Holds the fully qualified class name string of the top news ViewModel.
 */
package com.cylara.news.news.topnews;

public final class TopNewsViewModelClassName {
  public static String getClassName() {
    return "com.cylara.news.news.topnews.TopNewsViewModel";
  }
}
