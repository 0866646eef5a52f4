/*
 * Binds a sectioned news screen with an app bar, toolbar, tab layout, list, retry view and shimmer
 * view, collecting eleven views into one array for the parent constructor. The root
 * CoordinatorLayout at index 0 and the shimmer view at index 1 are not in viewIdMap, and indexes 2
 * to 10 are found by resource id. No variables exist, so the dirty flag only gates the first pass,
 * and executeBindings just clears it.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

public class TabbedNewsBinding extends SectionFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps view ids to slots 2 to 10; slots 0 and 1 are filled without this map.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(ViewIds.appBar, 2);
    viewIdMap.put(ViewIds.toolbar, 3);
    viewIdMap.put(ViewIds.toolbarDivider, 4);
    viewIdMap.put(ViewIds.swipeRefreshLayout, 5);
    viewIdMap.put(ViewIds.listContainer, 6);
    viewIdMap.put(ViewIds.tabLayout, 7);
    viewIdMap.put(ViewIds.headerDivider, 8);
    viewIdMap.put(ViewIds.list, 9);
    viewIdMap.put(ViewIds.retry, 10);
  }

  public TabbedNewsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover indexes 0 to 10, the highest being retry at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }
  public TabbedNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order; for example, the coordinator at index 0 is
    // passed second, after the app bar at index 2.
    super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.cylara.news.core.ui.view.RetryView) bindings[10]
            , (com.cylara.news.core.ui.view.NbcShimmerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[3]
            , (android.view.View) bindings[4]
    );
    // coordinatorLayout and shimmerView are fields set by the parent constructor, so their tags
    // can only be cleared after super returns.
    this.coordinatorLayout.setTag(null);
    this.shimmerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty flag and schedules the first binding pass.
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
    // Any variable id is reported as set, although nothing is stored.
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
      // A pass only clears the flag, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
