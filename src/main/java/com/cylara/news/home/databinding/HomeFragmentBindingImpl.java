/*
 * Each setViewModel call registers the model as observed local field 1, so a whole-object change
 * on it comes back through onFieldChange, sets bit 0x2 and schedules executeBindings.
 * executeBindings writes its own views only when bit 0x2 or the full-rebind bit 0x8 is set, and it
 * always runs both child bindings afterwards. Invalidation, pending checks and the lifecycle owner
 * are all passed on to the children, so parent and children act as one unit.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.home.BR;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;

/**
 * Root of the home screen. It binds ConfigState visibilities onto the bottom navigation and retry
 * view. It also owns the included bottomBar and topBar bindings, which it invalidates, rebinds
 * and gives its lifecycle owner.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root (slot 0) includes shimmer_home into slot 3 and layout_search into
        // slot 4, and fragmentHomeContainer is found by id into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_home", "layout_search"},
            new int[] {3, 4},
            new int[] {HomeLayouts.shimmer_home, HomeLayouts.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fragmentHomeContainer, 5);
    }

    /**
     * Bit 0x1 marks bottomBar, 0x2 the view model, 0x4 topBar and 0x8 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree using these two tables and returns the six-slot array
        // that the next constructor splits up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match onFieldChange: 0 is bottomBar, 1 the view model and 2
        // topBar.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.cylara.news.core.ui.view.RetryView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cylara.news.home.databinding.FragmentContainerBinding2) bindings[4]
            , (com.cylara.news.home.databinding.ShimmerHomeBinding) bindings[3]
            );
        // The container in slot 5 is found by id and is never written to, so its tag is left as it
        // is.
        this.bottomNavigation.setTag(null);
        this.retryView.setTag(null);
        this.rootLayout.setTag(null);
        // Marks both included bindings as children of this one, so they take part in its rebinds.
        setContainedBinding(this.topBar);
        setContainedBinding(this.bottomBar);
        setRootTag(root);
        // Sets bit 0x8 and also invalidates both children, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or either child still has work; the children are checked
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, since 0x8 stands for every input at once.
            mDirtyFlags = 0x8L;
        }
        bottomBar.invalidateAll();
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.configState == variableId) {
            setViewModel((com.cylara.news.ConfigState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cylara.news.ConfigState ViewModel) {
        // Moves observation to the new model at index 1, so its changes reach onFieldChange; a
        // null model just stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.configState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // true tells the caller the change was taken and a rebind is needed; any other index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerHome((com.cylara.news.home.databinding.ShimmerHomeBinding) object, fieldId);
            case 1 :
                return onChangePlayerModel((com.cylara.news.ConfigState) object, fieldId);
            case 2 :
                return onChangeLayoutSearch((com.cylara.news.home.databinding.FragmentContainerBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShimmerHome(com.cylara.news.home.databinding.ShimmerHomeBinding ShimmerHome, int fieldId) {
        // Only BR.all, a whole-object change, marks a bit. A change to a single property returns
        // false here and schedules nothing; the same holds in the two handlers below.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayerModel(com.cylara.news.ConfigState PlayerModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSearch(com.cylara.news.home.databinding.FragmentContainerBinding2 LayoutSearch, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
        // Defaults for a null model are 0, which is View.VISIBLE, so both views stay shown.
        int viewModelNavigationVisibility = 0;
        int viewModelRetryVisibility = 0;
        com.cylara.news.ConfigState viewModel = this.mViewModel;

        // 0xa is 0x2 | 0x8: the model changed or a full rebind is under way. Example: flags of 0x4
        // from a child change fail this mask, skip the visibility writes and only run the child
        // bindings below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                viewModelNavigationVisibility = viewModel.getNavigationVisibility();
                viewModelRetryVisibility = viewModel.getRetryVisibility();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.bottomNavigation.setVisibility(viewModelNavigationVisibility);
            this.retryView.setVisibility(viewModelRetryVisibility);
        }
        // Called whatever the flags are, so the children flush their own pending work within this
        // pass.
        executeBindingsOn(bottomBar);
        executeBindingsOn(topBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so both children use the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }
}
