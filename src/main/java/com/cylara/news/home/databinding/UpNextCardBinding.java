/*
 * Binds the up-next card, filling a title, a length label and a thumbnail from the content of a
 * ContentLoadingViewModel, and owns three nested bindings for included next-video cards.
 * mapBindings fills a 20-slot array: slots 0 to 4 are tagged views, slots 5 to 7 the included card
 * bindings, and slots 8 to 19 views found by id. Invalidation, pending checks, the lifecycle owner
 * and each executeBindings pass are forwarded from this binding to the three children. Changes on
 * the cards or the observed model set bits in mDirtyFlags, and returning true lets the base class
 * schedule a rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;
import com.cylara.news.news.ui.model.ContentLoadingViewModel;

public class UpNextCardBinding extends NextVideoCardLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 20 is the size of the binding array; setIncludes(1, ...) says the three included
        // layouts sit inside the view at slot 1 and go into slots 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        String[] layoutNames = new String[]{"layout_next_video_card", "layout_next_video_card", "layout_next_video_card"};
        int[] indexes = new int[]{5, 6, 7};
        int[] layoutIds = new int[]{HomeLayouts.layout_next_video_card, HomeLayouts.layout_next_video_card, HomeLayouts.layout_next_video_card};
        sIncludes.setIncludes(1, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start, 8);
        sViewsWithIds.put(ViewIds.timer, 9);
        sViewsWithIds.put(ViewIds.up_next, 10);
        sViewsWithIds.put(ViewIds.upnextTitleGuideline, 11);
        sViewsWithIds.put(ViewIds.thumbnailGuideline, 12);
        sViewsWithIds.put(ViewIds.playIcon, 13);
        sViewsWithIds.put(ViewIds.cancel, 14);
        sViewsWithIds.put(ViewIds.watchMore, 15);
        sViewsWithIds.put(ViewIds.divider, 16);
        sViewsWithIds.put(ViewIds.watchMoreVisibility, 17);
        sViewsWithIds.put(ViewIds.flyoutTimer, 18);
        sViewsWithIds.put(ViewIds.closeIcon, 19);
    }

    /**
     * Bits 1, 2 and 4 record changes on the first, second and third card bindings; the
     * constructor's invalidateAll replaces the initial -1 with 16.
     */
    public long mDirtyFlags = -1L;

    public UpNextCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public UpNextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields: ids 0 to 2 for the card bindings and 3 for the
        // ui model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4, (TextView)bindings[14], (ImageView)bindings[19], (ConstraintLayout)bindings[1], (View)bindings[16], (TextView)bindings[18], (TextView)bindings[3], (TextView)bindings[4], (ConstraintLayout)bindings[0], (TextView)bindings[13], (Guideline)bindings[8], (ThumbnailItemBinding)bindings[5], (ThumbnailItemBinding)bindings[6], (ThumbnailItemBinding)bindings[7], (ThumbnailView)bindings[2], (Guideline)bindings[12], (TextView)bindings[9], (TextView)bindings[10], (Guideline)bindings[11], (TextView)bindings[15], (Group)bindings[17]);
        this.cardContainer.setTag((Object)null);
        this.upNextTitle.setTag((Object)null);
        this.cancelButton.setTag((Object)null);
        this.topLayout.setTag((Object)null);
        // Registers each included card as a child of this binding so that its rebinds run through
        // this one.
        this.setContainedBinding(startCard);
        this.setContainedBinding(timerCard);
        this.setContainedBinding(endCard);
        this.thumbnailView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // The children are invalidated too, so a full rebind also refreshes every included card.
        startCard.invalidateAll();
        timerCard.invalidateAll();
        endCard.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the children are asked
            // only when nothing is pending here.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (startCard.hasPendingBindings()) {
            return true;
        } else if (timerCard.hasPendingBindings()) {
            return true;
        } else if (endCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Each child gets the same owner, so any lifecycle-aware data it binds follows the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        startCard.setLifecycleOwner(owner);
        timerCard.setLifecycleOwner(owner);
        endCard.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 3 fall through to false, meaning the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeFirstCard((ThumbnailItemBinding) object, fieldId);
            case 1:
                return onChangeSecondCard((ThumbnailItemBinding) object, fieldId);
            case 2:
                return onChangeThirdCard((ThumbnailItemBinding) object, fieldId);
            case 3:
                return onChangeUiModel((ContentLoadingViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFirstCard(ThumbnailItemBinding firstCard, int fieldId) {
        // Only a whole-object change (_all) is recorded; any other field id returns false and sets
        // no bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }


    public final boolean onChangeSecondCard(ThumbnailItemBinding secondCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeThirdCard(ThumbnailItemBinding thirdCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeUiModel(ContentLoadingViewModel uiModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ContentLoadingViewModel uiModel = this.item;
        Article content = null;
        String title = null;
        String lengthText = null;
        int lengthVisibility = 0;
        String thumbnailImage = null;
        // Flag 8 is the ui model, flag 16 a full invalidation.
        if ((24L & dirtyFlags) != 0L) {
            // A null model or null content leaves the texts and image null and lengthVisibility at
            // 0, which is View.VISIBLE.
            if (uiModel != null) {
                content = uiModel.getContent();
            }
            if (content != null) {
                thumbnailImage = content.getThumbnailImage();
                title = content.getTitle();
                lengthVisibility = content.getLengthVisibility();
                lengthText = content.getLengthText();
            }
        }

        // Mask 24 is bits 8 and 16. After setUiModel the flags are 8, and 24 & 8 = 8, so the views
        // update; a card change alone sets 1, and 24 & 1 = 0, so only the child passes below run.
        if ((24L & dirtyFlags) != 0L) {
            // upNextTitle shows the length text with the content's visibility, and cancelButton
            // shows the content title.
            TextViewBindingAdapter.setText(this.upNextTitle, lengthText);
            this.upNextTitle.setVisibility(lengthVisibility);
            TextViewBindingAdapter.setText(this.cancelButton, title);
            ViewBindingAdapters.setImageUrl(this.thumbnailView, thumbnailImage);
        }

        // Child passes are started on every run, regardless of which bits were set.
        executeBindingsOn(startCard);
        executeBindingsOn(timerCard);
        executeBindingsOn(endCard);


    }

    public void setUiModel(@Nullable ContentLoadingViewModel uiModel) {
        // Registering local field 3 before storing the model means later changes on it arrive in
        // onFieldChange with id 3 and set bit 8; passing null drops the previous registration.
        updateRegistration(3, uiModel);
        item = uiModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
                // Only the uiModel variable is handled; any other id returns false.
                if (BindingVariables.uiModel == variableId) {
                    setUiModel((ContentLoadingViewModel) variable);
                } else {
                    handled = false;
                }

        return handled;
    }
}
