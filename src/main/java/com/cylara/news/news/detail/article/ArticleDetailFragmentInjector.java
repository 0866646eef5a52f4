package com.cylara.news.news.detail.article;

import com.cylara.news.config.ConfigUtils;

public final class ArticleDetailFragmentInjector {

  /**
   * Sets the field directly, so configUtils must not be private. There is no null check, and
   * calling it again overwrites the field.
   */
  public static void injectConfigUtils(ArticleDetailFragment instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }
}
