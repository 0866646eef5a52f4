/*
 * Holds the views of the message dialog layout and finds that binding for a view that is already
 * inflated. The views are a root constraint layout, a title, an action button, a toolbar, and an
 * optional logo and two optional dividers. The one-argument bind supplies the default binding
 * component and delegates to the overload that takes a component, which looks the binding up by
 * the message dialog layout id.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;

public abstract class MessageDialogBinding extends ViewDataBinding {
  /**
   * The logo and both dividers are nullable because some configurations of the layout can lack
   * them, so check them for null before use.
   */
  @Nullable
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final NbcMaterialToolbar toolbar;

  @Nullable
  public final View dividerTop;

  @Nullable
  public final View dividerBottom;

  public MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ConstraintLayout rootLayout, TextView titleText,
      MaterialButton actionButton, NbcMaterialToolbar toolbar, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public static MessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Normally, you should call the
   * other overloaded version.
   */
  @Deprecated
  public static MessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the message dialog layout.
    return (MessageDialogBinding)bind(component, view, HomeLayouts.fragment_message_dialog);
  }
}
