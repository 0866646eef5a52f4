/*
 * Holds the views of a loading score card and a bindable ScoreCard, and inflates
 * layout_loading_score_card into a binding. The three-argument inflate uses the default binding
 * component and passes to the four-argument form, which has ViewDataBinding build the binding for
 * that layout. The views are fixed at construction, and only scoreCard can be changed.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.nbcsports.scores.model.ScoreCard;

public abstract class LoadingScoreCardBinding extends ViewDataBinding {
  @NonNull
  public final View awayDivider;

  @NonNull
  public final SimpleDraweeView awayLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View homeDivider;

  @NonNull
  public final SimpleDraweeView homeLogo;

  @NonNull
  public final View scoreBackground;

  @NonNull
  public final TextView titleView;

  /**
   * Unlike the other bindable fields it has no m prefix and no setter in this class; it is public
   * and not final.
   */
  @Bindable
  public ScoreCard scoreCard;

  /**
   * The parameter order differs from the field order (titleView comes second, before divider), so
   * subclasses must match positions exactly.
   */
  public LoadingScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View awayDivider, TextView titleView, View divider, SimpleDraweeView awayLogo,
      View homeDivider, SimpleDraweeView homeLogo, View footerDivider, View scoreBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayDivider = awayDivider;
    this.awayLogo = awayLogo;
    this.divider = divider;
    this.footerDivider = footerDivider;
    this.homeDivider = homeDivider;
    this.homeLogo = homeLogo;
    this.scoreBackground = scoreBackground;
    this.titleView = titleView;
  }

  @NonNull
  public static LoadingScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so any component set globally supplies the
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params. The result is the layout's concrete binding, typed as this class.
    return ViewDataBinding.<LoadingScoreCardBinding>inflateInternal(inflater, HomeLayouts.layout_loading_score_card, root, attachToRoot, component);
  }
}
