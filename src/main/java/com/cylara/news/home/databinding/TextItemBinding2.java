/*
 * Binds a section header item whose only view is a root TextView showing the title of a
 * SectionHeader. The header arrives through setVariable under either the article or the
 * sectionHeader id, or directly through setArticle, and is stored in the inherited module field.
 * No change listener is registered, so edits made inside the header reach the view only after it
 * is set again. Bit 0x1 marks a new header and bit 0x2 a full rebind, and executeBindings
 * refreshes the text when either bit is present.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.news.ui.model.SectionHeader;

/**
 *  The Binder class for Section header
 */
public class TextItemBinding2 extends ModuleBoundBinding   {
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    @NonNull
    public final TextView titleView;

    public TextItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root TextView at index 0, found by tag because viewIdMap is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    public TextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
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
        // Both ids route to setArticle, so binding either name fills the same field; the value is
        // cast to SectionHeader, so any other type throws ClassCastException.
        if (BindingVariables.article == variableId || BindingVariables.sectionHeader == variableId) {
            setArticle((SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticle(@Nullable SectionHeader article) {
        // executeBindings reads the header back from this inherited field.
        this.module = article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the article id is notified, even when the value came in through the sectionHeader
        // id.
        notifyPropertyChanged(BindingVariables.article);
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
            // Copying and then clearing under the lock keeps any flag set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        SectionHeader article = module;
        java.lang.String articleTitle = null;

        // Mask 0x3 accepts either bit: 0x2 after invalidateAll, and 0x1 or 0x3 after setArticle.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null header leaves the title null, which clears the text.
            if (article != null) {
                // read article.title
                articleTitle = article.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, articleTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
