/*
 * Abstract base for timeline list items. It holds ten views plus the article and click-listener
 * variables that subclasses bind. Each subclass constructor passes the views found for its layout
 * variant. The view fields are public and final, so each reference is fixed once construction
 * ends.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public abstract class TimelineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  /**
   * The only view field marked nullable, so code that uses it must check for null.
   */
  @Nullable
  public final ThumbnailView thumbnail;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View timelineBottom;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView timestamp;

  /**
   * Writing this field or mArticle directly schedules no rebind and sends no change notification.
   */
  @Bindable
  public NewsFeedListAdapter.OnItemClickListener mAdapterListener;

  @Bindable
  public Article mArticle;

  /**
   * Only stores the view references. A variant may pass null for thumbnail, which is the one
   * parameter whose field allows it.
   */
  public TimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Guideline guideline, View divider, ImageView image,
      ThumbnailView thumbnail, TextView subtitle, View timelineBottom, CheckBox checkBox, View separator,
      TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.guideline = guideline;
    this.divider = divider;
    this.image = image;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.timelineBottom = timelineBottom;
    this.checkBox = checkBox;
    this.separator = separator;
    this.timestamp = timestamp;
  }
}
