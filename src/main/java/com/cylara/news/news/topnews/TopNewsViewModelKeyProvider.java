/*
 * Supplies the top news ViewModel class name as a string key, through Dagger's not-null check for
 * provided values.
 */
package com.cylara.news.news.topnews;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopNewsViewModelKeyProvider implements Provider<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(TopNewsViewModelClassName.getClassName());
  }

  public String get() {
      return TopNewsViewModelKeyProvider.getKey();
  }
}
