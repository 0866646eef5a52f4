/*
 * Holds typed references to the views of a card made of a linear container, an icon and a label.
 * It also carries two bindable variables, a click listener and a VideoCarouselCta item, for a
 * concrete subclass to read when it binds.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.model.VideoCarouselCta;

public abstract class ArticleCardBinding5 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  public NewsFeedListAdapter.OnItemClickListener listener;

  @Bindable
  public VideoCarouselCta item;

  public ArticleCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, TextView label) {
    // The three views arrive already located by the subclass. _localFieldCount tells
    // ViewDataBinding how many observable fields it may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
  }
}
