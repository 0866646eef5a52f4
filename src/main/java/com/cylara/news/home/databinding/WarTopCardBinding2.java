/*
 * Concrete binding for a card that shows an Article: a title, an eyebrow label, a subtitle, a
 * caption and a thumbnail, with each text paired with a visibility value taken from the article.
 * Construction maps ten slots, hands them to the superclass with three positions set to null,
 * clears the tags and schedules a first bind. setItem stores the article in story, marks flag 0
 * and requests a rebind. executeBindings then reads every value from the article in one pass and
 * writes them all to the views, with the dirty flags guarded by the binding's lock.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;

public class WarTopCardBinding2 extends WarTopDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four views are found by id at slots 6 to 9. Slots 0 to 5 hold the card root and the five
        // bound views, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.warTop, 6);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.close, 7);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.description, 8);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.seeFullStory, 9);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    public WarTopCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the highest slot index used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WarTopCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three superclass view parameters receive null, so nothing is supplied for them from this
        // layout. The remaining casts must follow the superclass parameter order, for example slot
        // 7 first and slot 6 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[2]
            , null
            , null
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.titleText.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.thumbnail.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect story even if setItem is never called; a
        // null item then gives the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, and it still meets the 0x3 mask, so every view is rewritten
                // on the next bind whether or not an item was set.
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
        // Only the item id is handled; any other id returns false and leaves story unchanged.
        if (BindingVariables.item == variableId) {
            setItem((com.cylara.news.news.ui.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cylara.news.news.ui.model.Article Item) {
        // The article is held in story, which is the field executeBindings reads.
        this.story = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
        // story is read once into a local, so every value in this pass comes from the same article
        // even if setItem runs in the meantime.
        com.cylara.news.news.ui.model.Article item = story;
        java.lang.String itemImageUrl = null;
        // With a null item every string stays null and every int stays 0. Because 0 equals
        // View.VISIBLE, all four text views are shown empty, and a background resource of 0 is
        // passed to the drawable adapter.
        int eyebrowVisibility = 0;
        java.lang.String title = null;
        int subtitleVisibility = 0;
        java.lang.String caption = null;
        java.lang.String eyebrow = null;
        int eyebrowBackground = 0;
        int titleVisibility = 0;
        java.lang.String subtitle = null;
        int captionVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemImageUrl = item.getThumbnailImage();
                    eyebrowVisibility = item.getEyebrowVisibility();
                    title = item.getTitle();
                    subtitleVisibility = item.getSubtitleVisibility();
                    caption = item.getCaption();
                    eyebrow = item.getEyebrow();
                    eyebrowBackground = item.getEyebrowBackground();
                    titleVisibility = item.getTitleVisibility();
                    subtitle = item.getSubtitle();
                    captionVisibility = item.getCaptionVisibility();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
            // subtitleText shows the eyebrow. Its visibility, background and text all come from
            // the eyebrow getters, and its text goes through the app's ViewBindingAdapters.setText
            // rather than the framework adapter.
            this.subtitleText.setVisibility(eyebrowVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setBackgroundDrawableRes(this.subtitleText, eyebrowBackground);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setText(this.subtitleText, eyebrow);
            // footerText carries the article's subtitle and subtitle visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, subtitle);
            this.footerText.setVisibility(subtitleVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnail, itemImageUrl);

            // captionText gets the caption and caption visibility, the last pair written in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, caption);
            this.captionText.setVisibility(captionVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag mapping end*/
}
