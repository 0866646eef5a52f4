/*
 * Abstract binding for a two-line header, keeping the title and subtitle text views plus the
 * bindable listener and DeescalatingHeader that a subclass binds into them.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.model.DeescalatingHeader;

public abstract class HeadlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public NewsFeedListAdapter.OnItemClickListener mListener;

  @Bindable
  public DeescalatingHeader mHeadline;

  public HeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    // The subclass supplies view references it has already located; this class only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
