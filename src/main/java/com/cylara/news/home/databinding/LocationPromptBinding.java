/*
 * Binds a layout with a CoordinatorLayout root. Six child views are mapped by id into the
 * MessageDialogBinding fields. It has no variables, so its binding pass only clears the single
 * dirty bit set by invalidateAll.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

public class LocationPromptBinding extends MessageDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // These slot numbers are the indices read by the superclass arguments: 1 container, 2 toolbar,
    // 3 close image, 4 divider, 5 message text, 6 OK button.
    VIEW_IDS.put(ViewIds.location_container, 1);
    VIEW_IDS.put(ViewIds.toolbar, 2);
    VIEW_IDS.put(ViewIds.close, 3);
    VIEW_IDS.put(ViewIds.view_divider, 4);
    VIEW_IDS.put(ViewIds.text_message, 5);
    VIEW_IDS.put(ViewIds.text_ok, 6);
  }
  // views
  @NonNull
  public final CoordinatorLayout rootLayout3;

  public long dirtyFlags = -1L;

  public LocationPromptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 for the root plus the six registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  public LocationPromptBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The sixth view argument is passed as null, so the matching MessageDialogBinding field is
    // null in this binding and must be null-checked before use.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[2]
        , null
        , (android.view.View) bindings[4]
        );
    // views
    rootLayout3 = (CoordinatorLayout) bindings[0];
    // Clears the layout-time binding tag once the root layout is held in its field.
    rootLayout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag in use, so any non-zero value means one full pass is pending.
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
