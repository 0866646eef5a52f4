/*
 * Holds the headline, subtitle and icon views of the no-scores layout and inflates that layout
 * into a new binding. The three-argument inflate supplies the default binding component and hands
 * off to the four-argument form, which calls inflateInternal with the layout id.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;

public abstract class NoScoresAvailableViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView headlineText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  public NoScoresAvailableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headlineText, TextView subtitleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineText = headlineText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static NoScoresAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views join root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoScoresAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout, typed by the generic argument.
    return ViewDataBinding.<NoScoresAvailableViewBinding>inflateInternal(inflater, HomeLayouts.no_scores_available_view, root, attachToRoot, component);
  }
}
