/*
 * Gives typed access to the icon, message and container views of the retry layout and inflates
 * that layout; it has no variables. The three-argument inflate forwards to the four-argument form
 * with the default binding component. That form inflates HomeLayouts.retry_view through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;

public abstract class RetryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final TextView retryMessage;

  @NonNull
  public final LinearLayout retryContainer;

  /**
   * Views arrive already located, in icon, message, container order.
   */
  public RetryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView retryIcon, TextView retryMessage, LinearLayout retryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryIcon = retryIcon;
    this.retryMessage = retryMessage;
    this.retryContainer = retryContainer;
  }

  @NonNull
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the retry_view layout's binding class being a RetryViewBinding.
    return (RetryViewBinding)ViewDataBinding.inflateInternal(inflater, HomeLayouts.retry_view, root, attachToRoot, component);
  }
}
