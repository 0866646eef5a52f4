/*
 * Binds an Article to the views of one feed row and sends row and link clicks to an item-click
 * listener. Setting the item or handler, through setVariable or the setters, records a dirty bit
 * and schedules a rebind. executeBindings then copies the article's title, badge, link, time and
 * first-post values into the views. The constructor creates the two click callbacks once, and they
 * read the current item and handler only when a click happens, so a new handler takes effect
 * without a rebind.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;

/**
 * Implements the click handler interface so that the OnClickCallback objects can call
 * _internalCallbackOnClick with their source id.
 */
public class NewsItemBinding3 extends LocationViewBinding implements com.cylara.news.home.generated.callback.OnClickCallback.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: handler, 0x2: item, 0x4: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    static {
        // Ids 8 to 11 are views that take no bound values. Slot 0 is the root and slots 1 to 7 are
        // the bound views, which makes the twelve slots passed to mapBindings.
        sViewsWithIds.put(ViewIds.timelineBottom, 8);
        sViewsWithIds.put(ViewIds.guideline, 9);
        sViewsWithIds.put(ViewIds.horizontalBarrier, 10);
        sViewsWithIds.put(ViewIds.horizontalDivider, 11);
    }

    public NewsItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public NewsItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.widget.CheckBox) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.distanceText.setTag(null);
        this.addressText.setTag(null);
        this.selectCheckBox.setTag(null);
        this.topDivider.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The callbacks are built once and reused across rebinds, and their ids select the branch
        // taken in _internalCallbackOnClick.
        mCallback2 = new com.cylara.news.home.generated.callback.OnClickCallback(this, 2);
        mCallback1 = new com.cylara.news.home.generated.callback.OnClickCallback(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass sets every view and
        // attaches the root click listener.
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
        // The item and article ids both route to setItem, and any other id returns false to report
        // the variable as unknown.
        if (BindingVariables.handler == variableId) {
            setHandler((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else if (BindingVariables.item == variableId || BindingVariables.article == variableId) {
            setItem((com.cylara.news.news.ui.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener Handler) {
        // Only bit 0x1 is raised here, and executeBindings tests just 0x6, so a handler change by
        // itself updates no views; the click callbacks pick up the new handler on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cylara.news.news.ui.model.Article Item) {
        // Stores the item before raising bit 0x2, so the rebind scheduled by requestRebind reads
        // the new article. The property notice always uses the item id, even when the value
        // arrived through the article id.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 local fields, so no
        // field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter called during this
            // pass therefore raises fresh bits and causes another pass, instead of losing its
            // change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article item = mItem;
        boolean itemIsChecked = false;
        java.lang.String itemTitle = null;
        int itemTimelineTopVisibility = 0;
        int itemLinkAttribute = 0;
        boolean itemIsLinkClickable = false;
        int itemBadgeIconVisibility = 0;
        int itemLinkVisibility = 0;
        java.lang.String itemTimeText = null;
        java.lang.String itemLinkText = null;
        int itemBadgeIconResource = 0;
        java.lang.String itemBadgeText = null;
        int itemTimeVisibility = 0;
        int itemBadgeTextVisibility = 0;

        // Mask 0x6 covers an item change and the initial binding. With item null, every view gets
        // the defaults declared above: text null, visibility 0 (View.VISIBLE), unchecked, image
        // resource 0 and a link that is not clickable.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemIsChecked = item.isFirstPost();
                    itemTitle = item.getTitle();
                    itemTimelineTopVisibility = item.getFirstPostVisibility();
                    itemLinkAttribute = item.getEyebrowColor();
                    itemIsLinkClickable = item.isEyeBrowClickable();
                    itemBadgeIconVisibility = item.getLiveStreamVisibility();
                    itemLinkVisibility = item.getEyebrowVisibility();
                    itemTimeText = item.getDisplayTimeStamp(this.addressText);
                    itemLinkText = item.getEyebrow();
                    itemBadgeIconResource = item.getIconRes();
                    itemBadgeText = item.getLengthText();
                    itemTimeVisibility = item.getTimeStampVisibility();
                    itemBadgeTextVisibility = item.getLengthVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconImage.setVisibility(itemBadgeIconVisibility);
            this.iconImage.setImageResource(itemBadgeIconResource);
            TextViewBindingAdapter.setText(this.nameText, itemBadgeText);
            this.nameText.setVisibility(itemBadgeTextVisibility);
            this.distanceText.setVisibility(itemLinkVisibility);
            ViewBindingAdapters.setText(this.distanceText, itemLinkText);
            ViewBindingAdapters.setTextAppearance(this.distanceText, itemLinkAttribute);
            // Sets the link callback and the view's clickable flag together. When the article
            // marks the link as not clickable, the listener stays attached but the view is made
            // non-clickable.
            ViewBindingAdapter.setOnClick(this.distanceText, mCallback2, itemIsLinkClickable);
            TextViewBindingAdapter.setText(this.addressText, itemTimeText);
            this.addressText.setVisibility(itemTimeVisibility);
            // The check box mirrors the article's first-post flag.
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, itemIsChecked);
            this.topDivider.setVisibility(itemTimelineTopVisibility);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        // Only the initial pass and invalidateAll set 0x4, so the root listener is attached once
        // per full rebind and item changes leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // 1: root view click, 2: link click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mItem and mHandler at click time. With no handler the click does
        // nothing, and a null item is passed to the handler unchanged.
        switch(sourceId) {
            case 1: {
                com.cylara.news.news.ui.model.Article item = mItem;
                boolean handlerJavaLangObjectNull = false;
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemClicked(item);
                }
                break;
            }
            case 2: {
                com.cylara.news.news.ui.model.Article item = mItem;
                boolean handlerJavaLangObjectNull = false;
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // A link click goes to the eyebrow method instead of the item method, with the
                    // same article.
                    handler.onEyebrowClicked(item);
                }
                break;
            }
        }
    }
}
