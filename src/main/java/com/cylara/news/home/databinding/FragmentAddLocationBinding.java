/*
 * Keeps typed references to the views of the fragment_add_location layout, along with a bindable
 * LocationItem for alert settings. An instance comes from bind, which hands the inflated root view
 * to the data binding library under this layout's id and casts the result. A concrete subclass
 * implements setAlertSettings to store the item in mAlertSettings and refresh the views.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.core.ui.view.WeatherAlertSettingsView;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.weather.settings.LocationItem;

public abstract class FragmentAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton toggleButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WeatherAlertSettingsView settingsView;

  /**
   * This is the only view marked nullable, so code that touches the icon must check for null
   * first.
   */
  @Nullable
  public final ImageView icon;

  @NonNull
  public final NbcMaterialToolbar toolbar;

  @NonNull
  public final View toolbarBottomDivider;

  /**
   * The subclass's setAlertSettings writes this field, and getAlertSettings reads it back.
   */
  @Bindable
  public LocationItem mAlertSettings;

  public FragmentAddLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton toggleButton, ConstraintLayout rootLayout,
      WeatherAlertSettingsView settingsView, ImageView icon,
      NbcMaterialToolbar toolbar, View toolbarBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButton = toggleButton;
    this.rootLayout = rootLayout;
    this.settingsView = settingsView;
    this.icon = icon;
    this.toolbar = toolbar;
    this.toolbarBottomDivider = toolbarBottomDivider;
  }

  public abstract void setAlertSettings(@Nullable LocationItem alertSettings);

  @Nullable
  public LocationItem getAlertSettings() {
    return mAlertSettings;
  }

  /**
   * The lookup is keyed by fragment_add_location, so pass the root view that was inflated from
   * that layout.
   */
  public static FragmentAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddLocationBinding) ViewDataBinding.bind(component, view, HomeLayouts.fragment_add_location);
  }
}
