/*
 * Binds a layout made of a toolbar, a divider view and a ComposeView, mapped by view id into the
 * FragmentAlertTagListBinding fields. It has no variables, so each binding pass only clears its
 * single dirty bit.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.ViewIds;

public class ComposeToolbarBinding extends FragmentAlertTagListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // Each id is mapped to its slot in the array that mapBindings fills. Slot 0 is the root, and
    // the superclass arguments below read these same slot indices.
    VIEW_IDS.put(ViewIds.toolbar, 1);
    VIEW_IDS.put(ViewIds.toolbarDivider, 2);
    VIEW_IDS.put(ViewIds.list, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public ComposeToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids registered in VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  public ComposeToolbarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ComposeView) bindings[3]
        , (NbcMaterialToolbar) bindings[1]
        , (View) bindings[2]
        );
    // views
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout-time binding tag once the root layout is held in its field.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this binding uses, so any non-zero value means one full pass is
      // pending.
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
