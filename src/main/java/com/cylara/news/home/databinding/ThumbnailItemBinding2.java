/*
 * Abstract binding for a thumbnail row with title and subtitle texts, a ThumbnailView, a play icon
 * and an overlay icon. It carries an Article that setThumbnail, left to a subclass, supplies and
 * getThumbnail reads back.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public abstract class ThumbnailItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ThumbnailView thumbnailView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView overlayIcon;

  @Bindable
  public Article mThumbnail;

  public ThumbnailItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ThumbnailView thumbnailView, ImageView playIcon,
      ImageView overlayIcon) {
    // View references come from the subclass and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.thumbnailView = thumbnailView;
    this.playIcon = playIcon;
    this.overlayIcon = overlayIcon;
  }

  /**
   * Abstract, so each concrete subclass decides how storing the article updates its views.
   */
  public abstract void setThumbnail(@Nullable Article thumbnail);

  @Nullable
  public Article getThumbnail() {
    return mThumbnail;
  }
}
