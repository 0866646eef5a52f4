/*
 * Concrete binding for the player screen. It maps the container, player view, progress bar, error
 * text and end-video card into the superclass fields and accepts a PlayerFragmentViewModel. The
 * view model is only stored and no view reads from it. executeBindings just clears the dirty
 * flags, so all view state is driven by other code.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;

public class VideoPlayerBinding extends PlayerFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The player view, progress bar, error text and end card are found by id at slots 1 to 4.
        // Slot 0, the container, is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.player_view, 1);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.progress, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.error, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.endVideo, 4);
    }

    public VideoPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so slot 4 is passed first. Check
        // the cast types whenever the order is changed.
        super(bindingComponent, root, 0
            , (com.cylara.news.news.ui.atoms.EndVideoCardLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.cylara.news.videoplayer.view.NbcPlayerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Only the container carried a binding tag, so it is the only view whose tag is cleared.
        this.container.setTag(null);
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
        if (BindingVariables.model == variableId) {
            setViewModel((com.cylara.news.videoplayer.viewmodel.PlayerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cylara.news.videoplayer.viewmodel.PlayerFragmentViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so this call
        // leaves hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
