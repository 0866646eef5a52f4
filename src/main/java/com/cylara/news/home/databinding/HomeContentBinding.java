/*
 * Binds the home layout and its included home_tab_layout, whose TabbedHeaderBinding becomes
 * toolbarBinding. The constructor maps twelve slots, hands them to NewsFragmentBinding, links the
 * include as a child binding and marks both bindings dirty. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner all forward to toolbarBinding, so the two are refreshed
 * and owned together. Only an _all change from that include marks this binding dirty.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.cylara.news.core.ui.view.NbcDrawerLayout;
import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;

public class HomeContentBinding extends NewsFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The view in slot 1 contains one include tagged home_tab_layout. Its binding is built from
    // HomeLayouts.home_tab_layout and placed in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"home_tab_layout"},
            new int[] {2},
            new int[] {HomeLayouts.home_tab_layout});
    sViewsWithIds = new SparseIntArray();
    // These nine ids fill slots 3 to 11. With the include in slot 2, only slots 0 and 1 are filled
    // without an id, and those are the two views whose tags are cleared below.
    sViewsWithIds.put(ViewIds.content, 3);
    sViewsWithIds.put(ViewIds.appBar, 4);
    sViewsWithIds.put(ViewIds.toolbar, 5);
    sViewsWithIds.put(ViewIds.topNewsContainer, 6);
    sViewsWithIds.put(ViewIds.guideLine, 7);
    sViewsWithIds.put(ViewIds.headerDivider, 8);
    sViewsWithIds.put(ViewIds.viewPager, 9);
    sViewsWithIds.put(ViewIds.navigationView, 10);
    sViewsWithIds.put(ViewIds.searchNavigation, 11);
  }

  public long mDirtyFlags = -1L;

  public HomeContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public HomeContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the observed-field count, and it matches the single case, 0, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[4]
        , (CoordinatorLayout) bindings[3]
        , null
        , (NbcDrawerLayout) bindings[0]
        , (Guideline) bindings[7]
        , (View) bindings[8]
        , (NavigationView) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (FragmentContainerView) bindings[11]
        , (TabbedHeaderBinding) bindings[2]
        , (NbcMaterialToolbar) bindings[5]
        , (FragmentContainerView) bindings[6]
        , (ViewPager2) bindings[9]
        );
    this.drawerLayout.setTag(null);
    this.rootLayout.setTag(null);
    // invalidateAll just below calls toolbarBinding.invalidateAll, so slot 2 must hold the
    // included binding here, or that call fails with a NullPointerException.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout flag. For example, the value is 0x2 after construction; an _all
        // change on the tab header ORs in 0x1, giving 0x3; and executeBindings sets it back to 0.
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTabLayoutChanged((TabbedHeaderBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onTabLayoutChanged(TabbedHeaderBinding TabLayout, int fieldId) {
    // Any other field id from the header returns false and leaves the flags alone.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
// flag mapping
//   flag 0 (0x1L): toolbarBinding
//   flag 1 (0x2L): null
// flag mapping end
