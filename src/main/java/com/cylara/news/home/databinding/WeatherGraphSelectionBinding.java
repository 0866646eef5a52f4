/*
 * Abstract base for a graph selection layout with a label and four checkable options; its
 * subclasses perform the binding. The static inflate methods inflate
 * layout_weather_graph_selection through the data binding library and return the binding as this
 * type. The caller can use the default component or pass one in.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;

public abstract class WeatherGraphSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView optionOne;

  @NonNull
  public final CheckedTextView optionTwo;

  @NonNull
  public final CheckedTextView optionThree;

  @NonNull
  public final TextView label;

  @NonNull
  public final CheckedTextView optionFour;

  /**
   * Stores the five views as passed. The local field count goes to the base class.
   */
  public WeatherGraphSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView optionOne, CheckedTextView optionTwo, CheckedTextView optionThree,
      TextView label, CheckedTextView optionFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.label = label;
    this.optionFour = optionFour;
  }

  @NonNull
  public static WeatherGraphSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherGraphSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is given, it supplies layout params and receives the view only if attachToParent
    // is true. The cast fails if the created binding is not this type.
    return (WeatherGraphSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_weather_graph_selection, root, attachToParent, component);
  }
}
