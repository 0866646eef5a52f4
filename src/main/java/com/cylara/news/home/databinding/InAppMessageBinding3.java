/*
 * Concrete binding that fills the inherited thumbnail and text views from an Article. Construction
 * maps the view tree into a six-slot array, hands the slots to the superclass, clears the binding
 * tags and schedules a first bind. Setting the article marks flag 0 dirty and requests a rebind.
 * executeBindings then copies the thumbnail URL and title into the views. The only shared state is
 * the mDirtyFlags word, which is read and cleared under the binding's lock.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;

public class InAppMessageBinding3 extends ArticleThumbnailBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to array slots 3 to 5. The views in slots 0 to 2 are located by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.iv_broadcast_play, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.tv_broadcast_live, 4);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.noArticleText, 5);
    }
    // views
    @NonNull
    public final com.cylara.news.news.topnews.InAppMessageView messageView;

    public InAppMessageBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the length of the array that mapBindings fills, one slot for each
        // index the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InAppMessageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.messageView = (com.cylara.news.news.topnews.InAppMessageView) bindings[0];
        // Clearing these tags removes the markers used to find the views, which leaves getTag free
        // for other code.
        this.messageView.setTag(null);
        this.thumbnail.setTag(null);
        this.timeText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so any pending model bit is
                // dropped. Flag 1 on its own still passes the 0x3 test in executeBindings, which
                // forces a full bind.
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
        // Any other variable id returns false and leaves the model untouched.
        if (BindingVariables.article == variableId) {
            setModel((com.cylara.news.news.ui.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cylara.news.news.ui.model.Article Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Because the flags are copied and cleared under the lock, a setModel call made during
            // this pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article model = mModel;
        java.lang.String captionBinding = null;
        java.lang.String thumbnailUrlBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null article both strings stay null, so setImageUrl and timeText both
                // receive null.
                if (model != null) {
                    // read thumbnailUrl
                    thumbnailUrlBinding = model.getThumbnailImage();
                    captionBinding = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnail, thumbnailUrlBinding);
            // The article's title is written into timeText, not into a dedicated title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, captionBinding);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
