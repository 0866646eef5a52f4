/*
 * Abstract holder for a thumbnail item's title, image, thumbnail view and caption, with one
 * bindable ContentLoadingViewModel; subclasses implement setVideo, and getVideo simply returns the
 * mVideo field.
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
import com.cylara.news.news.ui.model.ContentLoadingViewModel;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ThumbnailView thumbnailView;

  @NonNull
  public final TextView caption;

  @Bindable
  public ContentLoadingViewModel mVideo;

  public ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView image, ThumbnailView thumbnailView, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.image = image;
    this.thumbnailView = thumbnailView;
    this.caption = caption;
  }

  /**
   * getVideo reads mVideo, so an implementation has to store the value there, or the getter keeps
   * returning the previous value, or null before the first call.
   */
  public abstract void setVideo(@Nullable ContentLoadingViewModel video);

  @Nullable
  public ContentLoadingViewModel getVideo() {
    return mVideo;
  }
}
