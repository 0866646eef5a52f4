/*
 * Concrete binding for a search results header row: the root ConstraintLayout plus title and
 * subtitle text views. setHeader stores a SearchResultsHeader and raises dirty bit 0x1, and
 * invalidateAll raises bit 0x2; each then requests a rebind. executeBindings takes and clears the
 * flags under the instance lock and writes the header's results text into the subtitle. Only on a
 * full invalidation does it also write the fixed search_result string into the title.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.StringResourceIds;
import com.cylara.news.news.ui.model.SearchResultsHeader;

/**
 * Search result card binding
 */
public class SearchResultBinding extends TitleTextBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Taken from slot 0 of the mapped bindings and kept here rather than passed to the base class.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public SearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root layout at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (TextView) bindings[2]
    , (TextView) bindings[1]
    );
    this.subtitle.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BindingVariables.header == variableId) {
      setHeader((SearchResultsHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores into the inherited mItem field, then marks bit 0x1 so the next executeBindings
   * refreshes the subtitle.
   */
  public void setHeader(@Nullable SearchResultsHeader header) {
    this.mItem = header;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.header);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String headerResultsText = null;
    SearchResultsHeader header = this.mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        // getResultsText is handed the subtitle view itself, and a null header leaves the text
        // null, which clears the subtitle.
        if (header != null) {
          // read header.getResultsText(resultsText)
          headerResultsText = header.getResultsText(subtitle);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.subtitle, headerResultsText);
    }
    // Only bit 0x2 gates the title, because its text comes from a string resource and not from the
    // header. The first bind after construction (flags 0x2) sets it, while a later setHeader
    // (flags 0x1) leaves it as it is.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setText(this.title, this.title.getResources().getString(StringResourceIds.search_result));
    }
  }
}
