/*
 * Binds a PodcastCarouselViewModel to a carousel whose root is a NestedScrollableHost wrapping a
 * ComposeView. setViewModel stores the model, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * If either bit was set, it then shows or hides the ComposeView according to the model's posts.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.core.ui.view.NestedScrollableHost;
import com.cylara.news.home.BR;
import com.cylara.news.news.ui.model.PodcastCarouselViewModel;
import com.cylara.news.news.ui.model.ViewTypedItem;

import java.util.List;

public class PodcastCarouselBinding2 extends PodcastCarouselBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final NestedScrollableHost mboundView0;

    public PodcastCarouselBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so both slots come from tagged views: slot 0 is the root host and
        // slot 1 is the ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PodcastCarouselBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            );
        // Clears the library's binding tags once each view is captured in a field; setRootTag then
        // records this binding on the root.
        this.composeView.setTag(null);
        this.mboundView0 = (NestedScrollableHost) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PodcastCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PodcastCarouselViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and requestRebind only queues executeBindings, so the view
        // update runs later rather than inside this call.
        notifyPropertyChanged(BR.viewModel);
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
        PodcastCarouselViewModel viewModel = mViewModel;
        boolean composeViewVisible = false;

        // Bit 0x1 means a new view model and bit 0x2 a full invalidation, and either one
        // recomputes visibility. For example, three posts leave the view visible, an empty list
        // hides it, and a null model or null posts leave it visible.
        if ((dirtyFlags & 0x3L) != 0) {
                List<ViewTypedItem> viewModelPosts = null;
                if (viewModel != null) {
                    // read viewModel.posts
                    viewModelPosts = viewModel.getPosts();
                }

                boolean viewModelPostsEmpty = false;
                if (viewModelPosts != null) {
                    viewModelPostsEmpty = viewModelPosts.isEmpty();
                }
                // visible unless the posts list is known to be empty
                composeViewVisible = !viewModelPostsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisible(this.composeView, composeViewVisible);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
