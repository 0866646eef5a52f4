/*
 * Concrete binding that feeds an InAppMessage into a RecyclerView. setItem stores the message and
 * raises dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings takes and clears the flags under the instance lock, then hands the message's
 * list, listener and preference storage to InAppMessage.bindInAppMessages. mDirtyFlags is only
 * read or written inside synchronized(this).
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.core.AppPreferences;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.news.topnews.TopNewsAdapter;
import com.cylara.news.news.ui.model.InAppMessage;
import com.cylara.news.news.ui.model.ViewTypedItem;

import java.util.List;

public class NewsListItemBinding extends NewsListBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 straight
   * away.
   */
  public long mDirtyFlags = -1L;

  public NewsListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped, the RecyclerView root at index 0; there are no includes or id-only views
    // because both tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public NewsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (RecyclerView) bindings[0]
    );
    this.list.setTag(null);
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
    // Only the inAppMessage variable id is accepted; any other id returns false and changes
    // nothing.
    boolean variableSet = true;
    if (BindingVariables.inAppMessage == variableId) {
      setItem((InAppMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable InAppMessage item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.inAppMessage);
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
    InAppMessage item = mItem;
    List<ViewTypedItem> itemMessages = null;
    TopNewsAdapter.InAppMessageListener itemMessageListener = null;
    AppPreferences itemPreferenceStorage = null;

    // Mask 0x3 covers both a new item and a full invalidation, so the first bind after
    // construction (flags 0x2) also pushes values. With a null item the three locals stay null and
    // are still passed on.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.messages
          itemMessages = item.getMessages();
          // read item.messageListener
          itemMessageListener = item.getMessageListener();
          // read item.preferenceStorage
          itemPreferenceStorage = item.getPreferenceStorage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        InAppMessage.bindInAppMessages(this.list, itemMessages, itemPreferenceStorage, itemMessageListener);
    }
  }
}
