/*
 * Binds an in-app message card layout to one Article variable and shows that article's title in
 * the view stored as timestamp. setVariable or setItem stores the article, sets dirty bit 0 and
 * requests a rebind. executeBindings later reads the bits under the lock and writes the text if
 * bit 0 or bit 1 is set. mapBindings fills six slots: the InAppMessageView root at 0, the bound
 * text view at 1, and the four id-table views at 2 to 5.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BR;

public class LayoutInappMessageViewBinding extends ArticleItemBinding5 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.R.id.icon, 2);
        sViewsWithIds.put(com.cylara.news.home.R.id.tag, 3);
        sViewsWithIds.put(com.cylara.news.home.R.id.closeButton, 4);
        sViewsWithIds.put(com.cylara.news.home.R.id.noArticleText, 5);
    }
    // views
    @NonNull
    public final com.cylara.news.news.topnews.InAppMessageView inAppMessage;

    public LayoutInappMessageViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutInappMessageViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 has no entry in the id table, so mapBindings finds that view through its binding
        // tag. It is passed fifth and becomes the timestamp field, whose tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.inAppMessage = (com.cylara.news.news.topnews.InAppMessageView) bindings[0];
        this.inAppMessage.setTag(null);
        this.timestamp.setTag(null);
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
        // Only BR.item is accepted. Any other id returns false, so callers can tell that the
        // variable was not set.
        if (BR.item == variableId) {
            setItem((com.cylara.news.news.ui.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cylara.news.news.ui.model.Article Item) {
        // Writes the base class field directly. The bit set next is what makes executeBindings
        // pick up the new article.
        this.mArticle = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A setItem that arrives during the
            // pass therefore sets its bit again and is applied by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article item = mArticle;
        java.lang.String titleText = null;

        // The mask 0x3 covers bit 0 (item set) and bit 1 (invalidateAll). For example, after
        // setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    titleText = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes under the same mask as the read above. With a null article, setText receives
            // null and the view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, titleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
