/*
 * Abstract binding that holds the layout's RecyclerView, passed in by the constructor, and a
 * bindable TeamPicker field mItem that stays null until assigned.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.news.ui.model.TeamPicker;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @Bindable
  public TeamPicker mItem;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
