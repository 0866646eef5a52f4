package com.cylara.news.news.detail.video;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state, so every get() returns the same result as the static method.
 */
public final class VideoDetailViewModelProvider implements Provider<String> {

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(VideoDetailViewModelKey.viewModelKey());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

}
