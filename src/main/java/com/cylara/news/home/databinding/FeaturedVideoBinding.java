/*
 * Binds the featured video layout, pushing the bound article's large image and branding logo into
 * the lead media view. mapBindings finds the views once and fills a four-slot array. Slots 0 and 1
 * hold the root layout and the lead media view; the id table places the fragment container in slot
 * 2 and the recommendation list in slot 3. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose bits are set.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.LeadMediaLayout;
import com.cylara.news.news.ui.model.Article;

public class FeaturedVideoBinding extends FragmentVideoDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.featured_video_container, 2);
        sViewsWithIds.put(ViewIds.recommendVideos, 3);
    }

    /**
     * Bit 1 is a change on the observed card binding, 2 the video and 8 a full invalidation; the
     * initial -1 is replaced with 8 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FeaturedVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FeaturedVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single local id 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1, null, (ConstraintLayout)bindings[0], null, (FragmentContainerView)bindings[2], (LeadMediaLayout)bindings[1], null, (RecyclerView)bindings[3]);
        this.container.setTag((Object)null);
        this.leadMedia.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means bits that another thread sets during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Article video = this.video;
        String largeImage = null;
        String brandingLogo = null;
        // Mask 10 is bits 2 and 8. After setVideo the flags are 2, and 10 & 2 = 2, so the views
        // update; a card change alone sets 1, and 10 & 1 = 0, so nothing here runs.
        if ((10L & dirtyFlags) != 0L && video != null) {
            largeImage = video.getLargeImage();
            brandingLogo = video.getBrandingLogo();
        }

        // With a null video both values stay null and are still passed to the lead media view.
        if ((10L & dirtyFlags) != 0L) {
            this.leadMedia.setBrandingLogo(brandingLogo);
            this.leadMedia.setImageUrl(largeImage);
        }

    }

    @Override
    public void setListener(@Nullable NewsFeedListAdapter.OnItemClickListener listener) {
        // Only stores the listener; it sets no dirty bit and executeBindings does not read it.
        this.listener = listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.onChangeVideoCard((ItemNewsCardBinding)object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;

        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BindingVariables.video == variableId) {
            this.setVideo((Article)variable);
        } else if (BindingVariables.listener == variableId) {
            this.setListener((NewsFeedListAdapter.OnItemClickListener)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setVideo(@Nullable Article video) {
        this.video = video;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.video);
        super.requestRebind();
    }

    public final boolean onChangeVideoCard(ItemNewsCardBinding videoCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }
}
