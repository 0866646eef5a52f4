/*
 * Abstract binding for layout_radar_title that exposes the layout's title TextView and inflates
 * the layout through the data binding library.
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

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_radar_title and returns the binding created for it; bindingComponent is
    // passed through unchanged.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, HomeLayouts.layout_radar_title, root, attachToRoot, bindingComponent);
  }
}
