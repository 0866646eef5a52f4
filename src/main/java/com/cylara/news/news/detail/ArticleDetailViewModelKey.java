package com.cylara.news.news.detail;

public final class ArticleDetailViewModelKey {

  /**
   * Key of ArticleDetailViewModel in the Hilt view model map.
   */
  public static String viewModelKey() {
    return "com.cylara.news.news.detail.ArticleDetailViewModel";
  }

}
