/*
 * Holds seven views of one article row, from thumbnail to sourceLabel, plus two bindable values:
 * the Article to show and an OnItemClickListener. The constructor passes the component, root view
 * and observed-field count to ViewDataBinding, then only stores the views it is given.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public abstract class ArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final ThumbnailView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Barrier timeBarrier;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView sourceLabel;

  /**
   * Setting mArticle or viewState by direct assignment runs no code in this class, so this class
   * never requests a rebind because of it.
   */
  @Bindable
  public Article mArticle;

  @Bindable
  public NewsFeedListAdapter.OnItemClickListener viewState;

  public ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThumbnailView thumbnail, TextView title, TextView subtitle, Barrier timeBarrier,
      ImageView image, TextView dateLabel, TextView sourceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.title = title;
    this.subtitle = subtitle;
    this.timeBarrier = timeBarrier;
    this.image = image;
    this.dateLabel = dateLabel;
    this.sourceLabel = sourceLabel;
  }
}
