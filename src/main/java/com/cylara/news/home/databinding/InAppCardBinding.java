/*
 * Abstract binding for an in-app message card: eight views and one bindable Card message, with
 * static inflate helpers that build the binding from the card layout. A subclass supplies
 * setMessage, while getMessage simply returns the mMessage field.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cylara.news.firebase.inAppMessage.Card;
import com.cylara.news.home.HomeLayouts;

public abstract class InAppCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Nullable
  public final View overlayView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView bodyView;

  @Bindable
  public Card mMessage;

  public InAppCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, Guideline topGuideline, View overlayView, MaterialButton primaryButton,
      MaterialButton secondaryButton, Guideline bottomGuideline, TextView titleView,
      TextView bodyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.topGuideline = topGuideline;
    this.overlayView = overlayView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.bottomGuideline = bottomGuideline;
    this.titleView = titleView;
    this.bodyView = bodyView;
  }

  /**
   * getMessage reads mMessage, so an implementation has to store the value there for the getter to
   * see it.
   */
  public abstract void setMessage(@Nullable Card message);

  @NonNull
  public static InAppCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
    // hierarchy and the caller must add it.
    return ViewDataBinding.<InAppCardBinding>inflateInternal(inflater, HomeLayouts.layout_firebase_inapp_card, null, false, component);
  }

  @Nullable
  public Card getMessage() {
    return mMessage;
  }
}
