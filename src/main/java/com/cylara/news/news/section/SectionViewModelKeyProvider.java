/*
 * Returns the section ViewModel class name as a string key, both statically and through
 * Provider.get, after Dagger's not-null check.
 */
package com.cylara.news.news.section;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionViewModelKeyProvider implements Provider<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(SectionViewModelClassName.getClassName());
  }

  public String get() {
      return SectionViewModelKeyProvider.getKey();
  }
}
