/*
 * Supplies LocationViewModel's class name as a key, failing if the provided value is null.
 */
package com.cylara.news.weather;

import dagger.internal.Preconditions;

public final class LocationViewModelKeyProvider {
  public static String provideLocationViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LocationViewModelName.provideClassName());
  }
}
