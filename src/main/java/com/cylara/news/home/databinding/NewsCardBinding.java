/*
 * Binds one news feed card: it fills text, image, visibility and colour views from an Article and
 * routes clicks on the card and its category label to an item-click listener. setItem and
 * setListener store their values, set a dirty bit and request a rebind. executeBindings snapshots
 * and clears the bits, reads the article once, and writes the views only when the article or a
 * full refresh is pending. Clicks go through two OnClickCallback objects, which call back into
 * _internalCallbackOnClick with a source id; that method reads the current article and listener at
 * click time.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.home.generated.callback.OnClickCallback;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public class NewsCardBinding extends ArticleItemBinding4 implements OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final View.OnClickListener mCallback1;

    @Nullable
    public final View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // Only the two guidelines have ids, so they take slots 9 and 10. The views in slots 1 to 8
        // are found by their data-binding tags and slot 0 is the root, giving 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.guidelineStart, 9);
        sViewsWithIds.put(ViewIds.guidelineEnd, 10);
    }

    public NewsCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public NewsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order, so the guideline in
        // slot 10 is passed before the one in slot 9.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ThumbnailView) bindings[1]
                , (TextView) bindings[4]
                , (Guideline) bindings[10]
                , (Guideline) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (ThumbnailView) bindings[2]
                , (TextView) bindings[8]
                );
        // Each tagged view has its binding tag cleared once it has been captured in a field.
        this.rootLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.summaryText.setTag(null);
        this.titleText.setTag(null);
        this.sourceText.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.categoryText.setTag(null);
        this.thumbnailLarge.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the category label's callback and id 1 to the root's;
        // _internalCallbackOnClick uses these ids to tell the two apart. Both callbacks are
        // created once and never replaced.
        mCallback1 = new OnClickCallback(this, 2);
        mCallback2 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; 0x2 marks the article and 0x1 the listener.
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
        if (BindingVariables.listener == variableId) {
            setListener((NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else if (BindingVariables.item == variableId || BindingVariables.article == variableId) {
            // Both the item and the article variable ids reach this same setter.
            setItem((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Article Item) {
        this.mArticle = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    public void setListener(@Nullable NewsFeedListAdapter.OnItemClickListener Listener) {
        this.mItem = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article Item = this.mArticle;
        String itemHeadline = null;
        int itemLabelColor = 0;
        boolean itemLabelClickable = false;
        String itemTimestamp = null;
        int itemBadgeVisibility = 0;
        String itemLabel = null;
        String itemSubtitle = null;
        String itemSecondaryImageUrl = null;
        int itemIconVisibility = 0;
        String itemThumbnailUrl = null;
        int itemSubtitleVisibility = 0;

        // Mask 0x6 covers a new article or a full refresh. For example, setItem alone leaves flags
        // at 0x2, and 0x2 & 0x6 is non-zero, so the article is read. A null article leaves the
        // defaults: null strings, false clickability, and 0 for colour and visibility, where 0
        // equals View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    itemHeadline = Item.getTitle();
                    itemLabelColor = Item.getEyebrowColor();
                    itemLabelClickable = Item.isEyeBrowClickable();
                    itemTimestamp = Item.getDisplayTimeStamp(this.timeText);
                    itemBadgeVisibility = Item.getLiveStreamVisibility();
                    itemLabel = Item.getEyebrow();
                    itemSubtitle = Item.getSubtitle();
                    itemSecondaryImageUrl = Item.getBrandingLogo();
                    itemIconVisibility = Item.getVideoVisibility();
                    itemThumbnailUrl = Item.getThumbnailImage();
                    itemSubtitleVisibility = Item.getSubtitleVisibility();
                }
        }
        // The root listener is set only on a full refresh because mCallback2 never changes; with
        // setItem alone, 0x2 & 0x4 is zero and this step is skipped. setListener alone (0x1) runs
        // neither block, because the listener is read only when a click arrives.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setImageUrl(this.thumbnail, itemThumbnailUrl);
            TextViewBindingAdapter.setText(this.summaryText, itemSubtitle);
            this.summaryText.setVisibility(itemSubtitleVisibility);
            TextViewBindingAdapter.setText(this.titleText, itemHeadline);
            this.sourceText.setVisibility(itemBadgeVisibility);
            this.bookmarkIcon.setVisibility(itemIconVisibility);
            ViewBindingAdapters.setText(this.categoryText, itemLabel);
            ViewBindingAdapters.setTextColor(this.categoryText, itemLabelColor);
            // Sets mCallback1 as the label's click listener and makes the label clickable only
            // when the article's flag is true.
            ViewBindingAdapter.setOnClick(this.categoryText, mCallback1, itemLabelClickable);
            ViewBindingAdapters.setImageUrl(this.thumbnailLarge, itemSecondaryImageUrl);
            TextViewBindingAdapter.setText(this.timeText, itemTimestamp);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Article Item = this.mArticle;
        NewsFeedListAdapter.OnItemClickListener Listener = this.mItem;

        switch(sourceId) {
            case 2: {
                if (Listener != null) {
                    Listener.onEyebrowClicked(Item);
                }
                break;
            }
            case 1: {
                if (Listener != null) {
                    Listener.onEyebrowClicked(Item);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
