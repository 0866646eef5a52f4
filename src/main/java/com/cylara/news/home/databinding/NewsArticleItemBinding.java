/*
 * Binds an Article and an optional title String onto a ten-view news row. The constructor pulls
 * the views out of a ten-slot mapBindings array, passes nine of them to HomeItemBinding, keeps the
 * ConstraintLayout root itself, and marks everything dirty. setItem and setTitle store their
 * value, set a dirty bit and request a rebind. executeBindings then reads the bits and refreshes
 * only the views fed by the input that changed. Every access to mDirtyFlags after construction
 * happens inside synchronized(this).
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.news.ui.model.Article;

public class NewsArticleItemBinding extends HomeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public NewsArticleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots. With no id map, every view is found by its tag, and slot 0 holds the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdsMap));
    }
    public NewsArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match HomeItemBinding's constructor parameters; the
        // FlexboxLayout from slot 4 is the only one that is not a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag, which mapBindings used to place it, is cleared after lookup. rootLayout
        // is not a superclass field, so it is assigned here before its tag is cleared.
        this.tagsView.setTag(null);
        this.tagsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.authorView.setTag(null);
        this.categoryView.setTag(null);
        this.durationView.setTag(null);
        this.headlineView.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both update masks (0x5 and 0x6) include, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The ids BindingVariables.d and BindingVariables.i route to setItem and setTitle. An
        // unknown id returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BindingVariables.d == variableId) {
            setItem((com.cylara.news.news.ui.model.Article) variable);
        }
        else if (BindingVariables.i == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Article Item) {
        // Bit 0x1 makes the next pass refresh the views fed by the article; summaryView is left
        // alone unless another bit is set too.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.d);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x2 limits the next refresh to summaryView, the one view that depends on the title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter called while this pass runs
        // therefore sets fresh bits and requests another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article item = this.mItem;
        int itemSponsorTagVisibility = 0;
        java.lang.String itemUpdatedDateString = null;
        java.lang.String itemGetSponsoredTimeStamp = null;
        java.lang.String itemTitle = null;
        int itemAuthorVisibility = 0;
        int itemEyebrowColor = 0;
        int itemTitleVisibility = 0;
        int itemSponsorVisibility = 0;
        java.lang.String itemSubtitle = null;
        java.lang.String itemPublishDateString = null;
        boolean titleJavaLangStringNullBoolean = false;
        java.lang.String itemBylineNames = null;
        java.lang.String itemEyebrow = null;
        java.lang.String title = this.mTitle;
        int itemEyebrowVisibility = 0;
        int itemPublishDateVisibility = 0;
        int itemSubtitleVisibility = 0;
        int itemUpdatedDateVisibility = 0;

        // Worked case: after only setTitle, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so no article
        // getter runs, while 0x2 & 0x6 is 2, so the summary is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default, so null texts, color 0 and
                // visibility 0 (View.VISIBLE) are passed to the item-driven views.
                if (item != null) {
                    // read item.sponsorTagVisibility()
                    itemSponsorTagVisibility = item.getSponsorTagVisibility();
                    // read item.getUpdatedDateString()
                    itemUpdatedDateString = item.getUpdatedDateString();
                    // read item.getSponsoredTimeStamp(dateView)
                    itemGetSponsoredTimeStamp = item.getSponsoredTimeStamp(dateView);
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.authorVisibility()
                    itemAuthorVisibility = item.getAuthorVisibility();
                    // read item.getEyebrowColor()
                    itemEyebrowColor = item.getEyebrowColor();
                    // read item.titleVisibility()
                    itemTitleVisibility = item.getTitleVisibility();
                    // read item.sponsorVisibility()
                    itemSponsorVisibility = item.getSponsorVisibility();
                    // read item.getSubtitle()
                    itemSubtitle = item.getSubtitle();
                    // read item.getPublishDateString()
                    itemPublishDateString = item.getPublishDateString();
                    // read item.getBylineNames()
                    itemBylineNames = item.getBylineNames();
                    // read item.eyebrowVisibility()
                    itemEyebrowVisibility = item.getEyebrowVisibility();
                    // read item.publishDateVisibility()
                    itemPublishDateVisibility = item.getPublishDateVisibility();
                    // read item.subtitleVisibility()
                    itemSubtitleVisibility = item.getSubtitleVisibility();
                    // read item.getEyebrow()
                    itemEyebrow = item.getEyebrow();
                    // read item.updatedDateVisibility()
                    itemUpdatedDateVisibility = item.getUpdatedDateVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read title != null
                titleJavaLangStringNullBoolean = (title) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts come from getters that do not match the view names: subtitleView gets the
            // publish date, authorView the subtitle, durationView the updated date, and tagsView
            // the byline names with the author visibility. dateView gets the sponsored timestamp,
            // which the article computes from dateView itself.
            this.tagsView.setVisibility(itemAuthorVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setText(this.tagsView, itemBylineNames);
            this.tagsLayout.setVisibility(itemSponsorTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemPublishDateString);
            this.subtitleView.setVisibility(itemPublishDateVisibility);
            this.dateView.setVisibility(itemSponsorVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setText(this.dateView, itemGetSponsoredTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, itemSubtitle);
            this.authorView.setVisibility(itemSubtitleVisibility);
            this.categoryView.setVisibility(itemEyebrowVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setText(this.categoryView, itemEyebrow);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setTextColor(this.categoryView, itemEyebrowColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, itemUpdatedDateString);
            this.durationView.setVisibility(itemUpdatedDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineView, itemTitle);
            this.headlineView.setVisibility(itemTitleVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // summaryView's visibility follows whether title is non-null, and its text is the
            // title, independent of the article.
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.summaryView, titleJavaLangStringNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
