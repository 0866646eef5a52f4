/*
 * Declares the view fields and the two bindable values of a news feed row. It has no bind or
 * inflate helpers, so a concrete subclass supplies the logic that applies these values to the
 * views. The views are captured once in the constructor and are final, while adapterState and item
 * are mutable public fields marked @Bindable.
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

/**
 * Abstract binding for a news feed row. The subclass binds the Article and the adapter's click
 * listener held in adapterState.
 */
public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ThumbnailView thumbnail;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView source;

  @NonNull
  public final Barrier baseChainBarrier;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final ThumbnailView secondaryThumbnail;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView playIcon;

  /**
   * Kept alongside item so the row can reach the adapter's listener; both fields are null until
   * they are assigned.
   */
  @Bindable
  public NewsFeedListAdapter.OnItemClickListener adapterState;

  @Bindable
  public Article item;

  public NewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ThumbnailView thumbnail, TextView date,
      TextView source, Barrier baseChainBarrier, TextView text, TextView title,
      ThumbnailView secondaryThumbnail, TextView subtitle, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.thumbnail = thumbnail;
    this.date = date;
    this.source = source;
    this.baseChainBarrier = baseChainBarrier;
    this.text = text;
    this.title = title;
    this.secondaryThumbnail = secondaryThumbnail;
    this.subtitle = subtitle;
    this.playIcon = playIcon;
  }
}
