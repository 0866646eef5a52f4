/*
 * Abstract binding for the live game card, which pairs a ViewPager2 with a page indicator inside a
 * nested scrollable host. Static inflate methods create the layout and return its binding, using
 * either the default component or one passed in.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylara.news.core.ui.view.NestedScrollableHost;
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;
import com.cylara.news.home.HomeLayouts;

public abstract class LiveGameCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ArticlePageIndicator pageIndicator;

  @NonNull
  public final NestedScrollableHost scrollableHost;

  public LiveGameCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, ArticlePageIndicator pageIndicator, NestedScrollableHost scrollableHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.pageIndicator = pageIndicator;
    this.scrollableHost = scrollableHost;
  }

  @NonNull
  public static LiveGameCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveGameCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the live game card layout, attaching it to root only when attachToRoot is true, and
    // returns the binding mapped to that layout; root may be null for a detached view.
    return ViewDataBinding.<LiveGameCardViewBinding>inflateInternal(inflater, HomeLayouts.layout_live_game_card_view, root, attachToRoot, component);
  }
}
