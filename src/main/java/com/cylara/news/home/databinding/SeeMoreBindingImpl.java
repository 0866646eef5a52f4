/*
 * Binds a card whose root LinearLayout holds an image and a text found by id, and reports a tap on
 * the root, with the current VideoCarouselCta, to the adapter listener. The setters store the
 * listener and the model and mark bits 0x1 and 0x2. executeBindings acts only on the full-rebind
 * bit 0x4, where it attaches the click callback. No view is filled from the model; both values are
 * read when a click happens.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BR;
import com.cylara.news.home.ViewIds;
import com.cylara.news.home.generated.callback.OnClickCallback;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;

public class SeeMoreBindingImpl extends ArticleCardBinding5 implements OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 are found by id; slot 0 is the root and receives the click listener.
        sViewsWithIds.put(ViewIds.moreVideos, 1);
        sViewsWithIds.put(ViewIds.seeMore, 2);
    }

    public long mDirtyFlags = -1L;

    public SeeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass can attach it.
        mClickCallback = new OnClickCallback(this, 1);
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
            // Assigned rather than OR-ed; 0x4 is the only bit that executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false; a wrong type under a known id fails the
        // cast.
        if (BR.adapterListener == variableId) {
            setAdapterListener((NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else if (BR.videoModel == variableId) {
            setVideoModel((com.cylara.news.news.ui.model.VideoCarouselCta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterListener(@Nullable NewsFeedListAdapter.OnItemClickListener AdapterListener) {
        // Bit 0x1 changes no view; the click handler reads listener when the card is tapped.
        this.listener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterListener);
        super.requestRebind();
    }
    public void setVideoModel(@Nullable com.cylara.news.news.ui.model.VideoCarouselCta VideoModel) {
        // Example: flags of 0x2 AND 0x4 give 0, so executeBindings does nothing; the new model is
        // still sent on the next click.
        this.item = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoModel);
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
            // Copy and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mClickCallback);
        }
    }
    @Nullable
    public final android.view.View.OnClickListener mClickCallback;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // Both values are read at tap time; a null listener makes the tap do nothing, while a
            // null item is still passed on.
            com.cylara.news.news.ui.model.VideoCarouselCta item1 = item;
            com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listener1 = listener;
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener1) != (null);
            if (listenerJavaLangObjectNull) {
                listener1.onItemClicked(item1);
            }
    }
}
