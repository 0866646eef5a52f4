/*
 * Binds an Article into a story card whose root is a MotionLayout. It fills the headline, eyebrow,
 * summary, thumbnail and publish date from the article. setItem, reached through setVariable with
 * the article id, stores the story, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings clears the flags and, when either bit is pending, reads ten values
 * from the story and writes text, visibility, background and image to five views.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoryCardBinding extends WarTopDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // warTop (6), seeFullStory (7), scrollToSkip (8) and scrollIcon (9) are found by id only.
        // Slots 1 to 5 receive story values and slot 0 is the MotionLayout root, for ten slots.
        sViewsWithIds.put(com.cylara.news.home.ViewIds.warTop, 6);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.seeFullStory, 7);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.scrollToSkip, 8);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.scrollIcon, 9);
    }

    public StoryCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    public StoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two superclass views are passed null, so those fields are null here. The root
        // MotionLayout (slot 0) goes to the superclass as well, so this class keeps no separate
        // root field.
        super(bindingComponent, root, 0
                , null
                , null
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                );
        this.titleText.setTag(null);
        // The root's tag is cleared with the other bound views before setRootTag stores this
        // binding on it.
        this.motionLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.thumbnail.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, kept apart from the story bit 0x1; both fall under the 0x3
                // mask.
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
        // The variable id is article, but the value goes through setItem; any other id returns
        // false.
        if (com.cylara.news.home.BindingVariables.article == variableId) {
            setItem((com.cylara.news.news.ui.model.Article) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cylara.news.news.ui.model.Article Item) {
        // The article is not observed, so changes inside the same object appear only after setItem
        // or invalidateAll.
        this.story = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cylara.news.home.BindingVariables.article);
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
            // Snapshot and reset under the lock so a concurrent setItem is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyThumbnailUrl = null;
        int storyEyebrowVisibility = 0;
        java.lang.String storyHeadline = null;
        int storySummaryVisibility = 0;
        java.lang.String storyDateText = null;
        java.lang.String storyEyebrowText = null;
        int storyEyebrowBackground = 0;
        int storyHeadlineVisibility = 0;
        java.lang.String storySummary = null;
        int storyDateVisibility = 0;
        com.cylara.news.news.ui.model.Article story = this.story;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null story, text and URL stay null, and the visibilities and background
                // resource stay 0. Since 0 is View.VISIBLE, the views stay visible without
                // content.
                if (story != null) {
                    storyThumbnailUrl = story.getThumbnailImage();
                    storyEyebrowVisibility = story.getEyebrowVisibility();
                    storyHeadline = story.getTitle();
                    storySummaryVisibility = story.getSummaryVisibility();
                    storyDateText = story.getPublishDateString();
                    storyEyebrowText = story.getEyebrow();
                    storyEyebrowBackground = story.getEyebrowBackground();
                    storyHeadlineVisibility = story.getTitleVisibility();
                    storySummary = story.getSummary();
                    storyDateVisibility = story.getPublishDateVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, storyHeadline);
            this.titleText.setVisibility(storyHeadlineVisibility);
            this.subtitleText.setVisibility(storyEyebrowVisibility);
            // The eyebrow uses the app's own adapters for background and text, not
            // TextViewBindingAdapter, and receives background resource 0 when there is no story.
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setBackgroundDrawableRes(this.subtitleText, storyEyebrowBackground);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setText(this.subtitleText, storyEyebrowText);
            // footerText shows the summary, while captionText below shows the publish date string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, storySummary);
            this.footerText.setVisibility(storySummaryVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnail, storyThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, storyDateText);
            this.captionText.setVisibility(storyDateVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
