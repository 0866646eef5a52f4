/*
 * Supplies the fixed class-name string used as the search view-model key.
 */
package com.cylara.news.news.discover.search;

public final class SearchViewModelKey {

  public static String viewModelKey() {
    return "com.cylara.news.news.discover.search.SearchViewModel";
  }

}
