/*
 * Binds an item layout made of a single TextView, which is both the root and the title view, to
 * one Article variable. setVariable accepts the id BR.article and routes it to setItem. setItem
 * stores the article in the base field, sets dirty bit 0 and requests a rebind. executeBindings
 * copies the article's title into the view when bit 0 or bit 1 is set.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BR;

public class UnkownItemBinding extends TitleTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UnkownItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView, which is found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public UnkownItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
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
        // The id checked here is BR.article, and setItem also notifies BR.article, so both use the
        // same id even though the setter is named setItem.
        if (BR.article == variableId) {
            setItem((com.cylara.news.news.ui.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cylara.news.news.ui.model.Article Item) {
        this.mArticle = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock keeps a concurrent setItem's bit from being erased
        // before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article item = mArticle;
        java.lang.String textString = null;
        java.lang.String titleTextView = null;

        // The mask 0x3 matches bit 0 (article set) or bit 1 (invalidateAll). The 0x2 set in the
        // constructor makes the first pass bind.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    titleTextView = item.getTitle();
                }
                // This check leaves textString null when there is no title. A null article and a
                // null title therefore both reach setText as null, and the view shows no text.
                if (titleTextView != null) {
                    textString = titleTextView;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
