/*
 * Provides the latest-news ViewModel class name as a string key, passed through Dagger's not-null
 * check for provided values.
 */
package com.cylara.news.news.latest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestViewModelKeyProvider implements Provider<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(LatestViewModelClassName.getClassName());
  }

  public String get() {
      return LatestViewModelKeyProvider.getKey();
  }
}
