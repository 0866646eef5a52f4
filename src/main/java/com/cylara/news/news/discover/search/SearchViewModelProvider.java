/*
 * Serves the search view-model key as a javax Provider; get and the static method return the same
 * string after Dagger's non-null check.
 */
package com.cylara.news.news.discover.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelProvider implements Provider<String> {

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SearchViewModelKey.viewModelKey());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

}
