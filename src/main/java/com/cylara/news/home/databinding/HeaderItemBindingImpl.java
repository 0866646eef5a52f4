/*
 * Binds a SectionHeader and an item-click listener to a section header row. setAction and setItem
 * store the value, set a dirty bit and request a rebind. executeBindings uses the header's title,
 * isConnected and isValidUri to set the title text, the visibility of the top and bottom lines and
 * subtitle, and whether the container responds to taps. Container taps reach the listener through
 * one OnClickCallback, which reads the listener and item at click time.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;

public class HeaderItemBindingImpl extends HeaderLineBinding  implements com.cylara.news.home.generated.callback.OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // With no id map, mapBindings finds all five views through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means a new listener, 0x2 a new item and 0x4 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mHeaderClickListener;

    public HeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per tagged view, with the container at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public HeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylara.news.news.ui.atoms.HeaderLineView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cylara.news.news.ui.atoms.HeaderLineView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.headerTop.setTag(null);
        this.container.setTag(null);
        this.headerBottom.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mHeaderClickListener = new com.cylara.news.home.generated.callback.OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-invalidation bit, which falls inside the 0x6 mask checked
                // by executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false only for ids other than listener, item and sectionHeader.
        boolean variableSet = true;
        if (BindingVariables.listener == variableId) {
            setAction((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else if (BindingVariables.item == variableId || BindingVariables.sectionHeader == variableId) {
            // Both ids set the same field, and setItem always notifies the item id.
            setItem((com.cylara.news.news.ui.model.SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener Action) {
        this.mListener = Action;
        synchronized(this) {
            // executeBindings ignores this bit alone, since the click callback reads mListener
            // when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cylara.news.news.ui.model.SectionHeader Item) {
        this.mModel = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings redo every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            // Taking and clearing the flags in one locked step keeps changes made during binding
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.cylara.news.news.ui.model.SectionHeader model = this.mModel;
        boolean modelShowBottomLine = false;
        boolean modelClickable = false;
        boolean modelShowTopLine = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the title null, isConnected and isValidUri false, and the
                // container not clickable.
                if (model != null) {
                    // read model.getTitle()
                    itemTitle = model.getTitle();
                    // read model.getShowBottomLine()
                    modelShowBottomLine = model.isConnected();
                    // read model.isClickable()
                    modelClickable = model.isValidUri();
                }


                // read !model.getShowBottomLine()
                modelShowTopLine = !modelShowBottomLine;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // headerTop and headerBottom receive opposite values. Example: a connected header
            // passes false for the top line and true for the bottom line.
            ViewBindingAdapters.setVisible(this.headerTop, modelShowTopLine);
            // One flag drives two views: isValidUri decides both whether the container accepts
            // taps and what setVisible receives for the subtitle.
            ViewBindingAdapter.setOnClick(this.container, this.mHeaderClickListener, modelClickable);
            ViewBindingAdapters.setVisible(this.headerBottom, modelShowBottomLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            ViewBindingAdapters.setVisible(this.subtitle, modelClickable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listenerAction = mListener;
        com.cylara.news.news.ui.model.SectionHeader listenerItem = mModel;
        // listener != null
        boolean listenerActionJavaLangObjectNull = false;



        // With no listener set, a tap on the container does nothing.
        listenerActionJavaLangObjectNull = (listenerAction) != (null);
        if (listenerActionJavaLangObjectNull) {




            // The item is not null-checked, so a null item is passed to onItemClicked as is.
            listenerAction.onItemClicked(listenerItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
