/*
 * Binds an Article to a thumbnail card: the title goes into titleView and the thumbnail image URL
 * into thumbnailView through a shared image adapter. setThumbnail, also reached through
 * setVariable with BR.article, stores the article, sets bit 0x1 and requests a rebind;
 * invalidateAll sets the full-rebind bit 0x2. executeBindings writes both views when either bit is
 * set and leaves the play icon, title and close views found by id untouched.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BR;
import com.cylara.news.home.ViewIds;

public class WatchReadCardBindingImpl extends ThumbnailItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 are found by id and not bound here; slot 0 is the root, and slots 1 and 2
        // are the bound thumbnail and title views.
        sViewsWithIds.put(ViewIds.watchAndReadPlayIcon, 3);
        sViewsWithIds.put(ViewIds.title, 4);
        sViewsWithIds.put(ViewIds.watchReadClose, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public long mDirtyFlags = -1L;

    public WatchReadCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WatchReadCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the Article is not observed, so a change inside it shows only after
        // setThumbnail is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.titleView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed; 0x2 covers the article bit too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.article return false; a wrong type fails the cast.
        if (BR.article == variableId) {
            setThumbnail((com.cylara.news.news.ui.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnail(@Nullable com.cylara.news.news.ui.model.Article Thumbnail) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mThumbnail = Thumbnail;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        java.lang.String articleThumbnailImage = null;
        // With a null article both values stay null, so the title is cleared and a null URL goes
        // to the image adapter.
        com.cylara.news.news.ui.model.Article thumbnail = this.mThumbnail;

        // 0x3 is the article bit or the full rebind. Example: after setThumbnail the flags are
        // 0x1, and 0x1 AND 0x3 is nonzero, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (thumbnail != null) {
                articleThumbnailImage = thumbnail.getThumbnailImage();
                articleTitle = thumbnail.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, articleTitle);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnailView, articleThumbnailImage);
        }
    }
}
