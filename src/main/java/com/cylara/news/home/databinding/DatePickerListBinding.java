/*
 * Binds a layout that maps a NestedScrollableHost to slot 0 and the RecyclerView with id
 * ViewIds.datePickerList to slot 1. The constructor hands the list to DatePickerViewBinding, keeps
 * the host, and marks the binding dirty. There are no variables or observed fields, so a rebind
 * only clears mDirtyFlags and writes nothing to the views.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.core.ui.view.NestedScrollableHost;
import com.cylara.news.home.ViewIds;

public class DatePickerListBinding extends DatePickerViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 of the mapBindings array receives the view with this id, which leaves slot 0 for the
    // view cast to NestedScrollableHost.
    sViewsWithIds.put(ViewIds.datePickerList, 1);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only flag in
   * use, and executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final NestedScrollableHost scrollHost;

  public DatePickerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public DatePickerListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.scrollHost = (NestedScrollableHost) bindings[0];
    this.scrollHost.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and any id is answered with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
