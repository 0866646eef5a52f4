/*
 * Abstract holder for an article row's five views, two images and three text views, which a
 * subclass constructor passes in once and which then stay in final fields, plus one public
 * bindable Article field.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.model.Article;

public abstract class ArticleItemBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView timestamp;

  /**
   * No setter is declared here, so this field stays null until something assigns it.
   */
  @Bindable
  public Article mArticle;

  public ArticleItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, ImageView icon, TextView title, TextView subtitle, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.timestamp = timestamp;
  }
}
