/*
 * Concrete binding for a card that fills a title, an eyebrow label with its background, a
 * subtitle, a timestamp and a large thumbnail from one Article. setItem, reached directly or
 * through setVariable, stores the article as story, raises flag 0x1 and requests a rebind, while
 * invalidateAll raises 0x2. executeBindings snapshots and clears the flags, reads every Article
 * value once and writes all five views together whenever either flag is set.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.model.Article;

public class WarTopCardBinding extends WarTopDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no binding tag and are found by id into slots 6 to 9; slots 1 to
        // 5 come from tags and slot 0 is the card itself, giving 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.warTop, 6);
        sViewsWithIds.put(ViewIds.close, 7);
        sViewsWithIds.put(ViewIds.description, 8);
        sViewsWithIds.put(ViewIds.seeFullStory, 9);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    public WarTopCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WarTopCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, and three parent
        // parameters receive null because no slot of this layout supplies them.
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
        // Only tagged views get their tags reset; the id-mapped views in slots 6 to 9 are left as
        // they are.
        this.titleText.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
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
        if (BindingVariables.item == variableId) {
            setItem((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Article Item) {
        // The article is never passed to updateRegistration, so onFieldChange hears nothing from
        // it and changes inside an Article show only after another setItem call.
        this.story = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input because no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem arriving mid-bind set a new flag
            // and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemEyebrowBackground = 0;
        int itemTitleVisibility = 0;
        int itemSubtitleVisibility = 0;
        // story is read once into a local, so every value in this pass comes from the same article
        // even if setItem replaces the field meanwhile.
        com.cylara.news.news.ui.model.Article item = story;
        int itemEyebrowVisibility = 0;
        java.lang.String itemLargeImage = null;
        java.lang.String itemTitle = null;
        int itemTimeStampVisibility = 0;
        java.lang.String itemTimeStamp = null;
        java.lang.String itemEyebrow = null;
        java.lang.String itemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article every int stays 0 and every string null; 0 is View.VISIBLE,
                // so the four text views stay visible but empty and the thumbnail gets a null URL.
                if (item != null) {
                    // read Item.largeImage
                    itemLargeImage = item.getLargeImage();
                    // read Item.eyebrowVisibility()
                    itemEyebrowVisibility = item.getEyebrowVisibility();
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.subtitleVisibility()
                    itemSubtitleVisibility = item.getSubtitleVisibility();
                    // read Item.timeStamp
                    itemTimeStamp = item.getTimeStamp();
                    // read Item.eyebrow
                    itemEyebrow = item.getEyebrow();
                    // read Item.eyebrowBackground
                    itemEyebrowBackground = item.getEyebrowBackground();
                    // read Item.titleVisibility()
                    itemTitleVisibility = item.getTitleVisibility();
                    // read Item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read Item.timeStampVisibility()
                    itemTimeStampVisibility = item.getTimeStampVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View names differ from the Article fields they show: subtitleText shows the eyebrow
            // with its visibility and background, footerText shows subtitle, captionText shows the
            // timestamp and thumbnail loads largeImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            this.titleText.setVisibility(itemTitleVisibility);
            this.subtitleText.setVisibility(itemEyebrowVisibility);
            // subtitleText goes through the project's ViewBindingAdapters for both background and
            // text rather than TextViewBindingAdapter.
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setBackgroundDrawableRes(this.subtitleText, itemEyebrowBackground);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setText(this.subtitleText, itemEyebrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, itemSubtitle);
            this.footerText.setVisibility(itemSubtitleVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnail, itemLargeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, itemTimeStamp);
            this.captionText.setVisibility(itemTimeStampVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
