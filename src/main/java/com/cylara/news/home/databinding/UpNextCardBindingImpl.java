/*
 * Binds a video end card whose inner layout includes three next-video card layouts, all driven by
 * one ContentLoadingViewModel variable. mapBindings fills 20 slots, using sIncludes for the three
 * nested bindings and sViewsWithIds for the plain views, and the constructor passes them to the
 * parent. setViewModel and the field-change callbacks set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits. When the view model or the invalidate-all bit is dirty, it
 * copies the content's length text, visibility and thumbnail URL into the views, and then it runs
 * the three nested bindings. Invalidation, pending checks and lifecycle owners are also forwarded
 * to the nested bindings.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.home.BR;
import com.cylara.news.news.ui.atoms.ThumbnailView;

public class UpNextCardBindingImpl extends VideoEndCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total; only the view at slot 1 has includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view at slot 1 includes the next-video card layout three times. Their bindings land
        // in slots 5, 6 and 7, which the constructor passes on as ThumbnailItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_next_video_card", "layout_next_video_card", "layout_next_video_card"},
            new int[] {5, 6, 7},
            new int[] {com.cylara.news.home.HomeLayouts.layout_next_video_card, com.cylara.news.home.HomeLayouts.layout_next_video_card, com.cylara.news.home.HomeLayouts.layout_next_video_card});
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id take slots 8 to 19.
        sViewsWithIds.put(com.cylara.news.home.ViewIds.start, 8);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.timer, 9);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.up_next, 10);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.upnextTitleGuideline, 11);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.thumbnailGuideline, 12);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.playIcon, 13);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.cancel, 14);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.watchMore, 15);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.divider, 16);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.watchMoreVisibility, 17);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.flyoutTimer, 18);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.closeIcon, 19);
    }

    public UpNextCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public UpNextCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observer ids 0 to 4: the four card bindings and the
        // view model listed in the flag mapping. The nulls fill parent parameters for views absent
        // from this layout.
        super(bindingComponent, root, 5
            , null
            , (TextView) bindings[14]
            , null
            , null
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[16]
            , null
            , (TextView) bindings[18]
            , null
            , (TextView) bindings[3]
            , null
            , null
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[13]
            , null
            , null
            , (Guideline) bindings[8]
            , (com.cylara.news.home.databinding.ThumbnailItemBinding) bindings[5]
            , (com.cylara.news.home.databinding.ThumbnailItemBinding) bindings[6]
            , (com.cylara.news.home.databinding.ThumbnailItemBinding) bindings[7]
            , null
            , null
            , (ThumbnailView) bindings[2]
            , (Guideline) bindings[12]
            , (TextView) bindings[9]
            , null
            , (TextView) bindings[10]
            , (Guideline) bindings[11]
            , (TextView) bindings[15]
            , (Group) bindings[17]
        );
        // Clears the tags left on the captured views once the slot array holds them.
        this.endCardLayout.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.contentLayout.setTag(null);
        // Marks each nested binding as contained in this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(playButtonLayout);
        setContainedBinding(shareLayout);
        setContainedBinding(includedLayoutThree);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Runs last, so the invalidate-all bit and the nested invalidations are set only after
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the invalidate-all bit. It falls inside the 0x30 mask that
                // executeBindings tests, so the view-model values are reapplied on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings are invalidated here because executeBindings only runs them and never
        // marks them dirty.
        playButtonLayout.invalidateAll();
        shareLayout.invalidateAll();
        includedLayoutThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, so a caller waiting on this
        // binding also waits on the three cards.
        if (playButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        if (includedLayoutThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false, and a non-null value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.cylara.news.news.ui.model.ContentLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cylara.news.news.ui.model.ContentLoadingViewModel ViewModel) {
        // Registers an observer on the new view model under local id 4, replacing any earlier one,
        // and onFieldChange case 4 receives its changes; a null value just removes the
        // registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 4 under the lock, so the next executeBindings rereads the content even
            // when the new value is null.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding, which is itself observable, that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // super.requestRebind bypasses any override in this class and schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested cards observe under the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        playButtonLayout.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
        includedLayoutThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 to 3 are the four card bindings and 4 is the view
        // model. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStartCard((com.cylara.news.home.databinding.ThumbnailItemBinding) object, fieldId);
            case 1 :
                return onChangeTimerCard((com.cylara.news.home.databinding.ThumbnailItemBinding) object, fieldId);
            case 2 :
                return onChangeUpNextCard((com.cylara.news.home.databinding.ThumbnailItemBinding) object, fieldId);
            case 3 :
                return onChangeFlyoutCard((com.cylara.news.home.databinding.ThumbnailItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.cylara.news.news.ui.model.ContentLoadingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStartCard(com.cylara.news.home.databinding.ThumbnailItemBinding StartCard, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0. A change to a single property returns
        // false and does not mark this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimerCard(com.cylara.news.home.databinding.ThumbnailItemBinding TimerCard, int fieldId) {
        // Same rule, setting bit 1 for the timer card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUpNextCard(com.cylara.news.home.databinding.ThumbnailItemBinding UpNextCard, int fieldId) {
        // Same rule, setting bit 2 for the up-next card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlyoutCard(com.cylara.news.home.databinding.ThumbnailItemBinding FlyoutCard, int fieldId) {
        // Same rule, setting bit 3 for the flyout card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.cylara.news.news.ui.model.ContentLoadingViewModel ViewModel, int fieldId) {
        // A whole-object change sets bit 4, which, unlike bits 0 to 3, is inside the mask that
        // executeBindings checks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemThumbnailImage = null;
        com.cylara.news.news.ui.model.ContentLoadingViewModel viewModel = mViewModel;
        java.lang.String viewModelItemDurationText = null;
        java.lang.String viewModelItemLengthText = null;
        int viewModelItemLengthTextVisibility = 0;

        // 0x30 covers bit 4, the view model, and bit 5, invalidate-all. A dirty card bit alone
        // (0x1 to 0x8) skips the reads and the view updates below.
        if ((dirtyFlags & 0x30L) != 0) {
            com.cylara.news.news.ui.model.Article viewModelItem = null;
            // With a null view model or null content, the locals keep their defaults: null strings
            // and visibility 0, which is View.VISIBLE. In that case timeText is shown with no
            // text.
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getContent();
            }
            // durationText and timeText both receive getLengthText(), and the visibility applies
            // to timeText only.
            if (viewModelItem != null) {
                // read viewModel.item.thumbnailImage
                viewModelItemThumbnailImage = viewModelItem.getThumbnailImage();
                // read viewModel.item.durationText
                viewModelItemDurationText = viewModelItem.getLengthText();
                // read viewModel.item.lengthTextVisibility
                viewModelItemLengthTextVisibility = viewModelItem.getLengthVisibility();
                // read viewModel.item.lengthText
                viewModelItemLengthText = viewModelItem.getLengthText();
            }
        }
        // Example: after setViewModel the flags are 0x10, and 0x10 & 0x30 is nonzero, so the text,
        // visibility and thumbnail URL are pushed to the views.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelItemLengthText);
            this.timeText.setVisibility(viewModelItemLengthTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelItemDurationText);
            // The thumbnail URL goes through ViewBindingAdapters.setImageUrl, and a null URL is
            // passed as it is.
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnailView, viewModelItemThumbnailImage);
        }
        // The nested cards are executed on every pass, whatever the local flags were.
        executeBindingsOn(playButtonLayout);
        executeBindingsOn(shareLayout);
        executeBindingsOn(includedLayoutThree);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startCard
        flag 1 (0x2L): timerCard
        flag 2 (0x4L): upNextCard
        flag 3 (0x8L): flyoutCard
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
