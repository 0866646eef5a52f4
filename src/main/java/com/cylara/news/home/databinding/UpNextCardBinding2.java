/*
 * Binds a ContentLoadingViewModel, set as the nextVideoState variable, to an up-next card layout
 * holding three included copies of layout_next_video_card, each with its own ThumbnailItemBinding.
 * The content's title, length text, length visibility and thumbnail URL go to this layout's views.
 * The three included bindings are invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this one. executeBindings clears the dirty bits under the lock, updates
 * its own views only when bit 3 or 4 is set, then runs the included bindings.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.model.ContentLoadingViewModel;

/**
 * Fields such as item, upNextTitle and the three cards are declared by NextVideoCardLayoutBinding
 * and assigned from the bindings array in the constructor.
 */
public class UpNextCardBinding2 extends NextVideoCardLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsIdMap;
    static {
        // Twenty slots in all. setIncludes says the view in slot 1 contains three includes of the
        // same layout, whose bindings land in slots 5, 6 and 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_next_video_card", "layout_next_video_card", "layout_next_video_card"},
            new int[] {5, 6, 7},
            new int[] {com.cylara.news.home.HomeLayouts.layout_next_video_card,
                            com.cylara.news.home.HomeLayouts.layout_next_video_card,
                            com.cylara.news.home.HomeLayouts.layout_next_video_card});
        // Id-only views take slots 8–19; slots 0–4 are the five views whose tags are cleared in
        // the constructor.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(ViewIds.start, 8);
        viewsIdMap.put(ViewIds.timer, 9);
        viewsIdMap.put(ViewIds.up_next, 10);
        viewsIdMap.put(ViewIds.upnextTitleGuideline, 11);
        viewsIdMap.put(ViewIds.thumbnailGuideline, 12);
        viewsIdMap.put(ViewIds.playIcon, 13);
        viewsIdMap.put(ViewIds.cancel, 14);
        viewsIdMap.put(ViewIds.watchMore, 15);
        viewsIdMap.put(ViewIds.divider, 16);
        viewsIdMap.put(ViewIds.watchMoreVisibility, 17);
        viewsIdMap.put(ViewIds.flyoutTimer, 18);
        viewsIdMap.put(ViewIds.closeIcon, 19);
    }
    // bits 0-2: included cards, bit 3: next video state, bit 4: full rebind
    public long mDirtyFlags = -1L;

    public UpNextCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 20 as the slot count, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsIdMap));
    }
    public UpNextCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: onFieldChange handles ids 0–2 as the included cards, and id 3 is the
        // nextVideoState registered by setNextVideoState.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.cylara.news.home.databinding.ThumbnailItemBinding) bindings[5]
            , (com.cylara.news.home.databinding.ThumbnailItemBinding) bindings[6]
            , (com.cylara.news.home.databinding.ThumbnailItemBinding) bindings[7]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            );
        this.topLayout.setTag(null);
        this.upNextTitle.setTag(null);
        this.cancelButton.setTag(null);
        this.cardContainer.setTag(null);
        // Registers each included binding as contained by this one.
        setContainedBinding(this.startCard);
        setContainedBinding(this.timerCard);
        setContainedBinding(this.endCard);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4; the included cards are invalidated separately because their own
                // flags are not part of this value.
                mDirtyFlags = 0x10L;
        }
        startCard.invalidateAll();
        timerCard.invalidateAll();
        endCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included card also counts, so callers see the whole card tree as
        // pending.
        if (startCard.hasPendingBindings()) {
            return true;
        }
        if (timerCard.hasPendingBindings()) {
            return true;
        }
        if (endCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only nextVideoState is accepted; any other id returns false.
        if (BindingVariables.nextVideoState == variableId) {
            setNextVideoState((com.cylara.news.news.ui.model.ContentLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNextVideoState(@Nullable com.cylara.news.news.ui.model.ContentLoadingViewModel NextVideoState) {
        // Observes the new state as local field 3, stores it in item, sets bit 3 and requests a
        // rebind.
        updateRegistration(3, NextVideoState);
        this.item = NextVideoState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.nextVideoState);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three included bindings so their lifecycle-aware
        // observation follows this card's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.startCard.setLifecycleOwner(lifecycleOwner);
        this.timerCard.setLifecycleOwner(lifecycleOwner);
        this.endCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–2 map to bits 0x1, 0x2 and 0x4, and id 3 maps to 0x8. Each handler reacts only to
        // a whole-object (_all) notification and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeNextVideoCard0((com.cylara.news.home.databinding.ThumbnailItemBinding) object, fieldId);
            case 1 :
                return onChangeNextVideoCard1((com.cylara.news.home.databinding.ThumbnailItemBinding) object, fieldId);
            case 2 :
                return onChangeNextVideoCard2((com.cylara.news.home.databinding.ThumbnailItemBinding) object, fieldId);
            case 3 :
                return onChangeNextVideoState((com.cylara.news.news.ui.model.ContentLoadingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNextVideoCard0(ThumbnailItemBinding NextVideoCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextVideoCard1(ThumbnailItemBinding NextVideoCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextVideoCard2(ThumbnailItemBinding NextVideoCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextVideoState(ContentLoadingViewModel NextVideoState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article viewModelContentGetValue = null;
        java.lang.String viewModelContentThumbnailImage = null;
        int viewModelContentLengthVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelContentTitle = null;
        com.cylara.news.news.ui.model.ContentLoadingViewModel viewModel = item;
        java.lang.String viewModelContentLengthText = null;

        // The 0x18 mask covers only bits 3 and 4. Flags of 0x8 after setNextVideoState give 0x8 &
        // 0x18 = 0x8, so the content is read again. Flags of 0x2 from card 1 give 0, so this
        // layout's views stay as they are while the card still runs below.
        if ((dirtyFlags & 0x18L) != 0) {


                // A null state or null content leaves the defaults: null texts, a null image URL
                // and visibility 0, which is View.VISIBLE.
                if (viewModel != null) {
                    viewModelContentGetValue = viewModel.getContent();
                }


                if (viewModelContentGetValue != null) {
                    viewModelContentThumbnailImage = viewModelContentGetValue.getThumbnailImage();
                    viewModelContentTitle = viewModelContentGetValue.getTitle();
                    viewModelContentLengthVisibilityViewVISIBLEViewGONE = viewModelContentGetValue.getLengthVisibility();
                    viewModelContentLengthText = viewModelContentGetValue.getLengthText();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // upNextTitle receives the content's length text and visibility, cancelButton gets its
            // title, and thumbnailView loads the thumbnail URL through
            // ViewBindingAdapters.setImageUrl.
            TextViewBindingAdapter.setText(this.upNextTitle, viewModelContentLengthText);
            this.upNextTitle.setVisibility(viewModelContentLengthVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.cancelButton, viewModelContentTitle);
            ViewBindingAdapters.setImageUrl(this.thumbnailView, viewModelContentThumbnailImage);
        }
        // Runs on every pass, whatever the flags, and only after this binding's own views have
        // been written.
        executeBindingsOn(startCard);
        executeBindingsOn(timerCard);
        executeBindingsOn(endCard);
    }
}
