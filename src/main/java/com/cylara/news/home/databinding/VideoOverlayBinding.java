/*
 * Binds the video end-card overlay, whose content layout holds three included next-video cards,
 * and drives those child bindings from this parent. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the three children, so a parent
 * rebind refreshes them too. Field changes on local slots 0 to 4 set dirty bits 0x1 to 0x10, and
 * invalidateAll sets 0x20. executeBindings clears the bits and runs the children whatever the bits
 * hold. The view model is only stored, and nothing in this class reads it.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.model.ContentLoadingViewModel;

public class VideoOverlayBinding extends VideoEndCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * The constructor's invalidateAll replaces this with 0x20.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized to the 23-slot view array that mapBindings fills below.
        includes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 1 contains three includes of the same card layout. They are placed in array slots
        // 2, 3 and 4 and bound as ThumbnailItemBinding children.
        includes.setIncludes(1, new String[] {
                "layout_next_video_card", "layout_next_video_card", "layout_next_video_card"
            }, new int[] {
                2, 3, 4
            }, new int[] {
                HomeLayouts.layout_next_video_card, HomeLayouts.layout_next_video_card, HomeLayouts.layout_next_video_card
            });
        viewIdMap = new SparseIntArray();
        // Slots 5 to 22 are filled by id; slot 0 is the root and slot 1 is the tagged content
        // layout.
        viewIdMap.put(ViewIds.start, 5);
        viewIdMap.put(ViewIds.end, 6);
        viewIdMap.put(ViewIds.top, 7);
        viewIdMap.put(ViewIds.bottom, 8);
        viewIdMap.put(ViewIds.suggestedVideoEnd, 9);
        viewIdMap.put(ViewIds.suggestedVideoStart, 10);
        viewIdMap.put(ViewIds.nextVideoEnd, 11);
        viewIdMap.put(ViewIds.nextVideoStart, 12);
        viewIdMap.put(ViewIds.cancelStart, 13);
        viewIdMap.put(ViewIds.playNowEnd, 14);
        viewIdMap.put(ViewIds.playNowStart, 15);
        viewIdMap.put(ViewIds.cancelEnd, 16);
        viewIdMap.put(ViewIds.timer, 17);
        viewIdMap.put(ViewIds.up_next, 18);
        viewIdMap.put(ViewIds.closeIcon, 19);
        viewIdMap.put(ViewIds.playIcon, 20);
        viewIdMap.put(ViewIds.cancel, 21);
        viewIdMap.put(ViewIds.flyoutTimer, 22);
    }

    public VideoOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewIdMap));
    }

    public VideoOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Passes 5 local fields, matching the five cases in onFieldChange. The null arguments
        // leave those superclass fields empty.
        super(bindingComponent, root, 5, (Guideline) objs[8], (TextView) objs[21], (Guideline) objs[16], (Guideline) objs[13], (ImageView) objs[19], (ConstraintLayout) objs[1], null, (Guideline) objs[6], (TextView) objs[22], (ThumbnailItemBinding) objs[2], null, (Guideline) objs[11], (Guideline) objs[12], null, (ConstraintLayout) objs[0], (TextView) objs[20], (Guideline) objs[14], (Guideline) objs[15], (Guideline) objs[5], (ThumbnailItemBinding) objs[3], (ThumbnailItemBinding) objs[4], null, (Guideline) objs[9], (Guideline) objs[10], null, null, (TextView) objs[17], (Guideline) objs[7], (TextView) objs[18], null, null, null);
        this.endCardLayout.setTag(null);
        // The three children are linked to this parent before invalidateAll below, which
        // invalidates each of them as well.
        setContainedBinding(this.includedLayoutTwo);
        this.contentLayout.setTag(null);
        setContainedBinding(this.playButtonLayout);
        setContainedBinding(this.shareLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // Children are invalidated before the parent requests its rebind, so the parent's pass
        // finds them pending.
        this.includedLayoutTwo.invalidateAll();
        this.playButtonLayout.invalidateAll();
        this.shareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the parent's own flags, and the first child with pending work ends
        // the search.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.cylara.news.news.ui.model.ContentLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(@Nullable ContentLoadingViewModel ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so its observations follow this binding's lifecycle.
        includedLayoutTwo.setLifecycleOwner(lifecycleOwner);
        playButtonLayout.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the cards and slot 4 is the next-video model. Each handler reacts only
        // to all-fields notifications and sets its own bit; for example, slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onFirstCardChanged((ThumbnailItemBinding) object, fieldId);
            case 1 :
                return onSecondCardChanged((ThumbnailItemBinding) object, fieldId);
            case 2 :
                return onThirdCardChanged((ThumbnailItemBinding) object, fieldId);
            case 3 :
                return onFourthCardChanged((ThumbnailItemBinding) object, fieldId);
            case 4 :
                return onNextVideoModelChanged((ContentLoadingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstCardChanged(ThumbnailItemBinding FirstCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondCardChanged(ThumbnailItemBinding SecondCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdCardChanged(ThumbnailItemBinding ThirdCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthCardChanged(ThumbnailItemBinding FourthCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNextVideoModelChanged(ContentLoadingViewModel NextVideoModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The saved bits are not consulted: every pass clears them and executes all three
        // children.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includedLayoutTwo);
        executeBindingsOn(playButtonLayout);
        executeBindingsOn(shareLayout);
    }

}
