/*
 * Exposes the article detail view-model key as a javax Provider; get and the static method return
 * the same string after Dagger's non-null check.
 */
package com.cylara.news.news.detail.article;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailViewModelProvider implements Provider<String> {

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ArticleDetailViewModelKey.viewModelKey());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

}
