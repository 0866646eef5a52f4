/*
 * Abstract binding for a locations row holding an icon, a divider, a linear container and a
 * current-location button; it stores the views a subclass passes in and has no bindable variables.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout locationsContainer;

  @NonNull
  public final ImageButton currentLocationButton;

  public LocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View divider, LinearLayout locationsContainer,
      ImageButton currentLocationButton) {
    // The fields are final and set only here, so a binding never switches to a different view
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.divider = divider;
    this.locationsContainer = locationsContainer;
    this.currentLocationButton = currentLocationButton;
  }
}
