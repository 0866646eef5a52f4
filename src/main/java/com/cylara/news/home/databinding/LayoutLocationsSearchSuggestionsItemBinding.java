/*
 * Binds a suggestion row whose root view is a single TextView. It declares no variables, so
 * binding only sets and clears a dirty flag.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutLocationsSearchSuggestionsItemBinding extends LocationsSearchSuggestionsItemBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  static {
    includedLayouts = null;
  }

  @Nullable
  public static final SparseIntArray viewIndices;

  static {
    viewIndices = null;
  }

  public long mDirtyFlags;

  public LayoutLocationsSearchSuggestionsItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no include or id maps; slot 0 is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIndices));
  }

  public LayoutLocationsSearchSuggestionsItemBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.mDirtyFlags = -1L;
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 stands for a full invalidation.
        mDirtyFlags = 1;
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
    // Returns true for any id and stores nothing.
    return true;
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
