/*
 * Supplies the fixed class-name string used as the article detail view-model key.
 */
package com.cylara.news.news.detail.article;

public final class ArticleDetailViewModelKey {

  public static String viewModelKey() {
    return "com.cylara.news.news.detail.article.ArticleDetailViewModel";
  }

}
