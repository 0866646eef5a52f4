/*
 * Declares the binding for a trending card, which exposes a single headline TextView, with static
 * helpers that inflate the trending_card_item layout and return its binding.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;

public abstract class TrendingCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  public TrendingCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
  }

  @NonNull
  public static TrendingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. Under LayoutInflater rules, attachToRoot has
    // no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type for the trending_card_item layout.
    return ViewDataBinding.<TrendingCardItemBinding>inflateInternal(inflater, HomeLayouts.trending_card_item, root, attachToRoot, component);
  }
}
