/*
 * Binds the news fragment layout, whose only binding work is forwarding lifecycle, invalidation
 * and execution to the included tab header binding. It holds no variables of its own, so
 * executeBindings just clears the flags and runs toolbarBinding.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;

public class FragmentNewsBinding extends NewsFragmentBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIndices;

  public long mDirtyFlags;

  static {
    // Six slots in all. home_tab_layout, included under appBarLayout (slot 1), fills slot 2, and
    // views located by id take slots 3 to 5.
    includedLayouts = new IncludedLayouts(6);
    includedLayouts.setIncludes(1, new String[] {"home_tab_layout"},
        new int[] {2}, new int[] {HomeLayouts.home_tab_layout});
    viewIndices = new SparseIntArray();
    viewIndices.put(ViewIds.toolbar, 3);
    viewIndices.put(ViewIds.headerDivider, 4);
    viewIndices.put(ViewIds.viewPager, 5);
  }

  public FragmentNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndices));
  }

  public FragmentNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nulls fill the parent's view parameters for views this layout does not contain. One local
    // field is declared, and onFieldChange maps it to the tab header binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , null
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , null
        , null
        , (android.view.View) bindings[4]
        , null
        , null
        , null
        , (com.cylara.news.home.databinding.TabbedHeaderBinding) bindings[2]
        , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[3]
        , null
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mDirtyFlags = -1L;
    this.appBarLayout.setTag(null);
    this.secondCoordinator.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation, and 0x1 a change reported by the tab header.
        mDirtyFlags = 2;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public final boolean onHomeTabLayoutChanged(TabbedHeaderBinding HomeTabLayout, int fieldId) {
    if (fieldId == BindingVariables.ALL) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onHomeTabLayoutChanged((TabbedHeaderBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // No flag is read because nothing is bound here. Clearing the flags lets hasPendingBindings
    // depend only on the tab header's state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
}
