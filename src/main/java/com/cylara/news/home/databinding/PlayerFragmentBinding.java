/*
 * Declares the binding shape for the player fragment layout: five view fields, a bindable view
 * model, and static helpers that bind an already inflated view. Subclasses supply setViewModel.
 * getViewModel returns whatever was last stored, or null before that.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.ui.atoms.EndVideoCardLayout;
import com.cylara.news.videoplayer.view.NbcPlayerView;
import com.cylara.news.videoplayer.viewmodel.PlayerFragmentViewModel;

public abstract class PlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EndVideoCardLayout endVideoCard;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NbcPlayerView playerView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @Bindable
  public PlayerFragmentViewModel mViewModel;

  public PlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EndVideoCardLayout endVideoCard, TextView titleView, FrameLayout container,
      NbcPlayerView playerView, ProgressBar loadingIndicator) {
    // The local field count tells the data-binding base how many observable slots subclasses may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.endVideoCard = endVideoCard;
    this.titleView = titleView;
    this.container = container;
    this.playerView = playerView;
    this.loadingIndicator = loadingIndicator;
  }

  public abstract void setViewModel(@Nullable PlayerFragmentViewModel mViewModel);

  public static PlayerFragmentBinding bind(@NonNull View root) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from the fragment_player layout.
    return (PlayerFragmentBinding) ViewDataBinding.bind(component, root, HomeLayouts.fragment_player);
  }

  @Nullable
  public PlayerFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
