/*
 * Holds the list view of a news-list layout and a bindable InAppMessage item for subclasses to
 * bind. The RecyclerView is fixed at construction, and mItem is public with no setter here.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.news.ui.model.InAppMessage;

public abstract class NewsListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  public InAppMessage mItem;

  public NewsListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
