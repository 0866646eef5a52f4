/*
 * Abstract binding for the search news screen. It exposes two recycler views, header, subtitle and
 * empty-state texts, an icon, a constraint Group and a container. It also exposes a shimmer view
 * and an included SearchInputBinding. Static bind methods attach a binding to a view already
 * inflated from the search news layout.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.core.ui.view.NbcShimmerView;
import com.cylara.news.home.HomeLayouts;

public abstract class SearchNewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView emptyText;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final TextView header;

  /**
   * The included layout is held as its own binding, so its views are reached through this field.
   */
  @NonNull
  public final SearchInputBinding shimmerLayout;

  @NonNull
  public final NbcShimmerView shimmerView;

  public SearchNewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView subtitle, ImageView icon, TextView emptyText, Group group,
      LinearLayout container, RecyclerView secondaryRecyclerView, TextView header,
      SearchInputBinding shimmerLayout, NbcShimmerView shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.icon = icon;
    this.emptyText = emptyText;
    this.group = group;
    this.container = container;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.header = header;
    this.shimmerLayout = shimmerLayout;
    this.shimmerView = shimmerView;
  }

  public static SearchNewsFragmentBinding bind(@NonNull View root) {
    // Delegates with the default component set on DataBindingUtil.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNewsFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds against the search news layout id and casts the result, so root must come from that
    // layout.
    return (SearchNewsFragmentBinding)bind(component, root, HomeLayouts.fragment_search_news);
  }
}
