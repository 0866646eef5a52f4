/*
 * Holds the views of a news card: headline, source, time and category text, plus an image between
 * two guidelines, all inside a card layout. It also holds the Article model and click listener the
 * card binds. Subclasses set these through the abstract setters. The getters only return the
 * stored fields, so they give null until a setter has run.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.model.Article;

public abstract class ItemNewsCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView category;

  @Bindable
  public Article mModel;

  @Bindable
  public NewsFeedListAdapter.OnItemClickListener mListener;

  /**
   * The base class takes the component, root and local field count, and each view is stored as
   * given.
   */
  public ItemNewsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, TextView headline, ConstraintLayout card,
      TextView sourceText, ShapeableImageView image, TextView timeText, TextView category) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.headline = headline;
    this.card = card;
    this.sourceText = sourceText;
    this.image = image;
    this.timeText = timeText;
    this.category = category;
  }

  public abstract void setModel(@Nullable Article model);

  public abstract void setListener(@Nullable NewsFeedListAdapter.OnItemClickListener listener);

  /**
   * Returns the stored reference directly, with no rebind.
   */
  @Nullable
  public Article getModel() {
    return mModel;
  }

  @Nullable
  public NewsFeedListAdapter.OnItemClickListener getListener() {
    return mListener;
  }
}
