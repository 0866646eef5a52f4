/*
 * Declares the views and bindable values of an article row: nine views fixed at construction, plus
 * an Article and a title string. Subclasses supply setItem and setTitle, and the getters only
 * return the stored fields. The constructor takes its arguments in a different order from the
 * field declarations (tagsLayout comes second), so callers must pass views by parameter position.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cylara.news.news.ui.model.Article;

public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView tagsView;

  /**
   * Nothing in this class writes it; getItem returns it as it is.
   */
  @Bindable
  public Article mItem;

  @Bindable
  public String mTitle;

  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorView, FlexboxLayout tagsLayout, TextView categoryView, TextView dateView,
      TextView durationView, TextView headlineView, TextView subtitleView, TextView summaryView,
      TextView tagsView) {
    // _localFieldCount is the number of observable values a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
    this.categoryView = categoryView;
    this.dateView = dateView;
    this.durationView = durationView;
    this.headlineView = headlineView;
    this.tagsLayout = tagsLayout;
    this.subtitleView = subtitleView;
    this.summaryView = summaryView;
    this.tagsView = tagsView;
  }

  public abstract void setItem(@Nullable Article item);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Article getItem() {
    return mItem;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
