/*
 * Declares the injection entry point that fills an ArticleDetailFragment's injected fields.
 */
package com.cylara.news.news.detail.article;

public interface ArticleDetailFragmentComponent {

  void inject(ArticleDetailFragment fragment);

}
