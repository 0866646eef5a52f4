/*
 * Inflates layout_radar_overlay through the data binding library and returns a binding whose
 * single field is the overlay switch. Callers use the three-argument inflate, which passes the
 * default component into the deprecated overload and on to inflateInternal with this layout's id.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.cylara.news.home.HomeLayouts;

/**
 * Binding for layout_radar_overlay. Its only view is the SwitchMaterial overlay, and it declares no
 * bindable variables.
 */
public abstract class LayoutRadarOverlayBinding extends ViewDataBinding {
  /**
   * Callers set and read its checked state directly, because the binding carries no variables to
   * drive it.
   */
  @NonNull
  public final SwitchMaterial overlay;

  public LayoutRadarOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
  }

  @NonNull
  public static LayoutRadarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRadarOverlayBinding>inflateInternal(inflater, HomeLayouts.layout_radar_overlay, root, attachToRoot, component);
  }
}
