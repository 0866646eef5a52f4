/*
 * Declares the views of the up-next video card, a bindable ArticleCardViewModel item, and static
 * inflate methods for the card. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.up_next_video_card. Subclasses must implement setItem, and getItem reads mItem back.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.ArticleCardViewModel;

public abstract class UpNextItemBinding extends ViewDataBinding {
  @NonNull
  public final ThumbnailView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ThumbnailView secondaryThumbnail;

  /**
   * getItem returns whatever is stored here, so it reflects setItem only if the implementing
   * subclass writes this field.
   */
  @Bindable
  public ArticleCardViewModel mItem;

  public UpNextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThumbnailView thumbnail, TextView title, TextView subtitle, ConstraintLayout container,
      ImageView icon, TextView duration, ThumbnailView secondaryThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
    this.icon = icon;
    this.duration = duration;
    this.secondaryThumbnail = secondaryThumbnail;
  }

  public abstract void setItem(@Nullable ArticleCardViewModel item);

  @NonNull
  public static UpNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. root may be null, in which
    // case there is nothing to attach it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicitly given binding component; the three-argument overload uses the
   * default one.
   */
  @NonNull
  @Deprecated
  public static UpNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<UpNextItemBinding>inflateInternal(inflater, R.layout.up_next_video_card, root, attachToRoot, component);
  }

  @Nullable
  public ArticleCardViewModel getItem() {
    return mItem;
  }
}
