/*
 * Abstract binding for the live game card item layout that holds thirteen required views: nine
 * TextViews, two image views and two guidelines. It also holds a bindable LiveEvent item, which a
 * subclass assigns through setItem. Callers create an instance through the inflate methods, which
 * inflate the layout with the data-binding library and return it typed as this class. getItem
 * reads back whatever event is held in mItem.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.ui.model.LiveEvent;

public abstract class LiveGameCardBinding3 extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView thumbnail;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final SimpleDraweeView logoView;

  @NonNull
  public final TextView clockText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView footerText;

  /**
   * Stays null until a value is assigned, so getItem can return null.
   */
  @Bindable
  public LiveEvent mItem;

  public LiveGameCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView thumbnail, TextView leftText, TextView rightText, TextView statusText,
      TextView timeText, TextView detailText, Guideline startGuideline, Guideline endGuideline,
      TextView infoText, SimpleDraweeView logoView, TextView clockText, TextView scoreText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.leftText = leftText;
    this.rightText = rightText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.detailText = detailText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.infoText = infoText;
    this.logoView = logoView;
    this.clockText = clockText;
    this.scoreText = scoreText;
    this.footerText = footerText;
  }

  /**
   * Implemented by the concrete subclass; a null event is allowed.
   */
  public abstract void setItem(@Nullable LiveEvent mItem);

  @NonNull
  public static LiveGameCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveGameCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates live_game_card_item and casts the resulting binding to this type; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<LiveGameCardBinding3>inflateInternal(inflater, HomeLayouts.live_game_card_item, root, attachToRoot, component);
  }

  @Nullable
  public LiveEvent getItem() {
    return mItem;
  }
}
