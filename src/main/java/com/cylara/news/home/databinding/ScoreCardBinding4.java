/*
 * Abstract base that exposes the score card's date picker, list, no-scores view and
 * pull-to-refresh layout to the subclasses that do the binding. The static bind methods attach to
 * an already inflated fragment_score_card view and return the binding as this type.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.home.R;
import com.cylara.news.news.ui.atoms.DatePickerView;
import com.cylara.news.news.ui.atoms.NoScoresAvailableView;

public abstract class ScoreCardBinding4 extends ViewDataBinding {
  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoScoresAvailableView noScoresView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only stores the views. The local field count is passed on for the base class to size its
   * observer slots.
   */
  public ScoreCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerView datePicker, RecyclerView recyclerView, NoScoresAvailableView noScoresView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.recyclerView = recyclerView;
    this.noScoresView = noScoresView;
    this.refreshLayout = refreshLayout;
  }

  public static ScoreCardBinding4 bind(@NonNull View view) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreCardBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for the view is not a
    // ScoreCardBinding4.
    return (ScoreCardBinding4)ViewDataBinding.bind(component, view, R.layout.fragment_score_card);
  }
}
