/*
 * Binds the video end card that offers the next videos: three copies of layout_next_video_card are
 * included inside the view in slot 1, and six more views are found by id. The parent's constructor
 * takes many views, and those this layout does not have are passed as null. Five local fields are
 * observed (fields 0 to 3 as ThumbnailItemBinding, field 4 as ContentLoadingViewModel), each
 * setting its own bit in mDirtyFlags on a change for all fields, while invalidateAll sets 0x20
 * above them. executeBindings clears the flags and runs the three contained bindings in turn.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.model.ContentLoadingViewModel;

public class NextVideoBinding extends VideoEndCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    static {
        // The view in slot 1 holds all three includes, which land in slots 2, 3 and 4 of the
        // eleven-slot array.
        INCLUDES.setIncludes(1, 
            new String[] {"layout_next_video_card", "layout_next_video_card", "layout_next_video_card"},
            new int[] {2, 3, 4},
            new int[] {HomeLayouts.layout_next_video_card,
                HomeLayouts.layout_next_video_card,
                HomeLayouts.layout_next_video_card});
    }

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slots 5 to 10 are views found by id; slots 0 and 1, the two ConstraintLayouts, are not
        // listed and are reached without an id.
        VIEWS_WITH_IDS.put(ViewIds.timer, 5);
        VIEWS_WITH_IDS.put(ViewIds.up_next, 6);
        VIEWS_WITH_IDS.put(ViewIds.closeIcon, 7);
        VIEWS_WITH_IDS.put(ViewIds.playIcon, 8);
        VIEWS_WITH_IDS.put(ViewIds.cancel, 9);
        VIEWS_WITH_IDS.put(ViewIds.flyoutTimer, 10);
    }

    public long mDirtyFlags = -1L;

    public NextVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    public NextVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields; each null is a parent parameter this layout has no view for,
        // and the rest follow the parent's parameter order, not slot order (slot 9 comes first,
        // then 7, 1, 10 and 2).
        super(bindingComponent, root, 5
            , null
            , (TextView) bindings[9]
            , null
            , null
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , null
            , null
            , (TextView) bindings[10]
            , (ThumbnailItemBinding) bindings[2]
            , null
            , null
            , null
            , null
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , null
            , null
            , null
            , (ThumbnailItemBinding) bindings[3]
            , (ThumbnailItemBinding) bindings[4]
            , null
            , null
            , null
            , null
            , null
            , (TextView) bindings[5]
            , null
            , (TextView) bindings[6]
            , null
            , null
            , null
            );
        // Tags on the two layouts are cleared once mapped so the binding tags do not stay on them.
        this.contentLayout.setTag(null);
        // These three contained bindings are the ones invalidated, checked, given the lifecycle
        // owner and executed alongside this one in the methods below.
        setContainedBinding(this.includedLayoutTwo);
        this.endCardLayout.setTag(null);
        setContainedBinding(this.playButtonLayout);
        setContainedBinding(this.shareLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 sits above the five per-field bits 0x1 to 0x10, so it overlaps none of
                // them.
                mDirtyFlags = 0x20l;
        }
        includedLayoutTwo.invalidateAll();
        playButtonLayout.invalidateAll();
        shareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayoutTwo.hasPendingBindings()) {
            return true;
        }
        if (playButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ContentLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayoutTwo.setLifecycleOwner(lifecycleOwner);
        playButtonLayout.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one handler; for example a change on field 2 goes to
        // onNextCardChanged and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onPrimaryCardChanged((ThumbnailItemBinding) object, fieldId);
            case 1 :
                return onSecondaryCardChanged((ThumbnailItemBinding) object, fieldId);
            case 2 :
                return onNextCardChanged((ThumbnailItemBinding) object, fieldId);
            case 3 :
                return onTertiaryCardChanged((ThumbnailItemBinding) object, fieldId);
            case 4 :
                return onVideoChanged((ContentLoadingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryCardChanged(ThumbnailItemBinding includedLayoutTwo, int fieldId) {
        // Only a change for all fields (_all) counts; for field 0 the flags gain 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryCardChanged(ThumbnailItemBinding playButtonLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    public final boolean onNextCardChanged(ThumbnailItemBinding nextCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    public final boolean onTertiaryCardChanged(ThumbnailItemBinding shareLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the highest of the per-field bits.
     */
    public final boolean onVideoChanged(ContentLoadingViewModel Video, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then the three contained bindings execute in the order
            // listed; this class sets no views of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayoutTwo);
        executeBindingsOn(playButtonLayout);
        executeBindingsOn(shareLayout);
    }

    @Override
    public void setViewModel(@Nullable ContentLoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
}
