/*
 * Binds a VideoCarousel's item list and a feed click listener to a RecyclerView held inside a
 * NestedScrollableHost root. setCarousel and setListener store the value, OR in bit 0x1 or 0x2 and
 * request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the lock. Any set bit leads to the same single call of VideoCarousel.bindItems, which receives
 * the current items and listener together.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylara.news.home.BindingVariables;

public class CarouselBinding extends ContentListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.cylara.news.core.ui.view.NestedScrollableHost mboundView0;

    public CarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: 0 is the root host and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (com.cylara.news.core.ui.view.NestedScrollableHost) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate, which the 0x7 mask in executeBindings also covers.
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
        boolean variableSet = true;
        if (BindingVariables.carousel == variableId) {
            setCarousel((com.cylara.news.news.ui.model.VideoCarousel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than carousel and listener.
            return variableSet;
    }

    public void setCarousel(@Nullable com.cylara.news.news.ui.model.VideoCarousel Carousel) {
        this.mCarousel = Carousel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.carousel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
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
        java.util.ArrayList carouselItems = null;
        com.cylara.news.news.ui.model.VideoCarousel carousel = mCarousel;
        // The listener is read at bind time and handed to bindItems. A new listener reaches the
        // items only through a rebind, which is why setListener also requests one.
        com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listener = mListener;

        // Mask 0x7 covers all three bits. For example, setListener alone gives flags 0x2, and 0x2
        // & 0x7 is 2, so items are read again from the carousel and rebound with the new listener.
        // A null carousel passes null items.
        if ((dirtyFlags & 0x7L) != 0) {
                if (carousel != null) {
                    carouselItems = carousel.getItems();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.cylara.news.news.ui.model.VideoCarousel.bindItems(this.recyclerView, carouselItems, listener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carousel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
