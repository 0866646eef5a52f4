/*
 * Binds a layout built over an array of root views. The first root becomes the binding root, and a
 * text view, a RecyclerView and a ProgressBar found by id fill the ProgressListBinding fields. It
 * has no variables, so each binding pass only clears its single dirty bit.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.ViewIds;

public class SearchSuggestionBinding extends ProgressListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // Slot 1 is the text view, slot 2 the RecyclerView and slot 3 the ProgressBar, matching the
    // indices read by the superclass arguments.
    VIEW_IDS.put(ViewIds.textSearchSuggestion, 1);
    VIEW_IDS.put(ViewIds.searchSuggestion, 2);
    VIEW_IDS.put(ViewIds.loading, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  /**
   * Uses the array overload of mapBindings, which searches every root in the array. The array must
   * hold at least one view, because root[0] becomes the binding root.
   */
  public SearchSuggestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  public SearchSuggestionBinding(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // Only the first root is passed as the base binding root, while view lookup still covers all
    // of the roots.
    super(bindingComponent, root[0], 0
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The array overload of setRootTag tags each root, so the binding can be found from any of
    // them.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag in use.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and reports every id as set.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
