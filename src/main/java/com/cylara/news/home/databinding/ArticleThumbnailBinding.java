/*
 * Abstract binding for an article thumbnail layout: it keeps an ImageView, a ThumbnailView and
 * three text views, all supplied by a subclass and stored unchanged by the constructor, plus the
 * bindable Article in mModel.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public abstract class ArticleThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ThumbnailView thumbnail;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView sourceText;

  /**
   * Assigning this public field directly calls nothing, so the assignment by itself requests no
   * rebind.
   */
  @Bindable
  public Article mModel;

  public ArticleThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, ThumbnailView thumbnail, TextView timeText,
      TextView sourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.thumbnail = thumbnail;
    this.timeText = timeText;
    this.sourceText = sourceText;
  }
}
