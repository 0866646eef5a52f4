/*
 * Holds typed references to the views of the fragment_location_settings layout. Several of these
 * are included sub-layouts, exposed as their own binding objects rather than as plain views. The
 * class declares no bindable variables, so screens drive it by setting the views directly. An
 * instance comes from bind, which asks the data binding library for the binding of the given root
 * under this layout id and casts it.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;

public abstract class FragmentLocationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final View barrier;

  /**
   * This is a constraint Group, so changing its visibility shows or hides every view it references
   * at once.
   */
  @NonNull
  public final Group errorContainer;

  /**
   * The searchBar, searchContainer, setAlertSettingsContainer and settingsContainer fields are
   * child bindings of included layouts, so reach their views through each child binding's own
   * fields.
   */
  @NonNull
  public final GuidelineBinding searchBar;

  @NonNull
  public final SearchLocationsBinding searchContainer;

  @NonNull
  public final View setAlertButton;

  @NonNull
  public final SearchInputBinding setAlertSettingsContainer;

  @NonNull
  public final ProgressListBinding settingsContainer;

  @NonNull
  public final MaterialButton settingsEntry;

  @NonNull
  public final NbcMaterialToolbar toolbar;

  @NonNull
  public final View viewTedEntry;

  public FragmentLocationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, View barrier, Group errorContainer,
      GuidelineBinding searchBar, SearchLocationsBinding searchContainer,
      View setAlertButton, SearchInputBinding setAlertSettingsContainer,
      ProgressListBinding settingsContainer, MaterialButton settingsEntry,
      NbcMaterialToolbar toolbar, View viewTedEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.barrier = barrier;
    this.errorContainer = errorContainer;
    this.searchBar = searchBar;
    this.searchContainer = searchContainer;
    this.setAlertButton = setAlertButton;
    this.setAlertSettingsContainer = setAlertSettingsContainer;
    this.settingsContainer = settingsContainer;
    this.settingsEntry = settingsEntry;
    this.toolbar = toolbar;
    this.viewTedEntry = viewTedEntry;
  }

  public static FragmentLocationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationSettingsBinding) ViewDataBinding.bind(component, view, HomeLayouts.fragment_location_settings);
  }
}
