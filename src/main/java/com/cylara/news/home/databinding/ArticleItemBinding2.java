/*
 * Abstract base that holds the seven view references and two bindable variables, an Article and a
 * click listener, for an article row; a subclass fills the views through the constructor and does
 * the binding itself.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public abstract class ArticleItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView categoryView;

  @Nullable
  public final TextView headlineView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView timestampView;

  @Nullable
  public final ImageView thumbnailIcon;

  @Nullable
  public final ThumbnailView thumbnailView;

  @NonNull
  public final View dividerView;

  @Bindable
  public Article mArticle;

  @Bindable
  public NewsFeedListAdapter.OnItemClickListener actionListener;

  /**
   * Parameters arrive in a different order from the field declarations, so a subclass must pass
   * views by this parameter order, not by field order.
   */
  public ArticleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headlineView, TextView categoryView, ImageView thumbnailIcon, TextView summaryView,
      ThumbnailView thumbnailView, TextView timestampView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineView = headlineView;
    this.categoryView = categoryView;
    this.thumbnailIcon = thumbnailIcon;
    this.summaryView = summaryView;
    this.thumbnailView = thumbnailView;
    this.timestampView = timestampView;
    this.dividerView = dividerView;
  }
}
