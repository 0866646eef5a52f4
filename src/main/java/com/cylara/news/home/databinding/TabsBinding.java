/*
 * Concrete binding for a tab strip: a root LinearLayout around a TabLayout that is passed to
 * ScoreTabLayoutBinding. It has no data variables, so invalidateAll only sets dirty bit 0x1 and
 * requests a rebind. executeBindings then just clears the flags without touching any view.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cylara.news.home.ViewIds;

public class TabsBinding extends ScoreTabLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The TabLayout is found by its id and lands in slot 1, and the root container occupies slot 0
    // of the two mapped slots.
    sViewsWithIds.put(ViewIds.tabs, 1);
  }
  @NonNull
  public final LinearLayout tabsContainer;

  public long mDirtyFlags = -1L;

  public TabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (TabLayout) bindings[1]
    );
    this.tabsContainer = (LinearLayout) bindings[0];
    this.tabsContainer.setTag(null);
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

  /**
   * Reports every variable id as accepted, yet stores nothing: the value passed in is ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole bind, after which hasPendingBindings reports false until the
    // next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
