/*
 * Static setters that write a ConfigUtils and a UrlHelper into an ArticleDetailFragment's fields;
 * each is a plain assignment, so a later call replaces the earlier value.
 */
package com.cylara.news.news.detail.article;

import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.other.UrlHelper;

public final class ArticleDetailFragmentInjector {

  public static void injectConfigUtils(ArticleDetailFragment instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }

  public static void injectUrlHelper(ArticleDetailFragment instance, UrlHelper urlHelper) {
    instance.urlHelper = urlHelper;
  }
}
