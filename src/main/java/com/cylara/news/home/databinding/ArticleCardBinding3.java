/*
 * Abstract holder for the views of an article card and for the two values bound into it, an
 * Article and a feed click listener. A concrete subclass passes every view to the constructor,
 * which stores each one in a final field. That subclass is expected to read mArticle and mListener
 * when it binds, since no setter for either appears here.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public abstract class ArticleCardBinding3 extends ViewDataBinding {
  @NonNull
  public final ThumbnailView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ThumbnailView secondaryThumbnail;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public Article mArticle;

  @Bindable
  public NewsFeedListAdapter.OnItemClickListener mListener;

  /**
   * The three leading arguments go to ViewDataBinding unchanged. The view arguments must arrive in
   * the same order as the fields they fill: several share the TextView or ThumbnailView type, so a
   * swap would still compile but would wire the wrong view.
   */
  public ArticleCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ThumbnailView thumbnail, TextView titleText, ConstraintLayout container,
      TextView subtitleText, TextView dateText, ThumbnailView secondaryThumbnail,
      TextView headlineText, TextView labelText, TextView badgeText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.secondaryThumbnail = secondaryThumbnail;
    this.headlineText = headlineText;
    this.labelText = labelText;
    this.badgeText = badgeText;
    this.iconView = iconView;
  }
}
