/*
 * Binds a LiveEvent to a live game card rooted in a MaterialCardView, filling its texts and two
 * images. setItem registers the event as observable field 0, sets dirty bit 0x1 and schedules a
 * rebind. A whole-object change reported by the event sets the same bit, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock; if either bit is set, it
 * reads nine values from the event and pushes them into the views.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BR;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.model.LiveEvent;

public class WatchCtaCardBinding extends LiveGameCardBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final MaterialCardView mboundView0;
    public long mDirtyFlags;

    static {
        // Slots 10 to 13 are found by these ids. Slots 0 to 9 come from tagged views, which the
        // constructor untags after capturing them.
        sViewsWithIds.put(ViewIds.header, 10);
        sViewsWithIds.put(ViewIds.watchCTA, 11);
        sViewsWithIds.put(ViewIds.guidelineStart, 12);
        sViewsWithIds.put(ViewIds.guidelineEnd, 13);
    }

    public WatchCtaCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public WatchCtaCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observable field slot, which setItem fills with the
        // LiveEvent through updateRegistration(0, ...).
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (Guideline) bindings[13], (Guideline) bindings[12], (TextView) bindings[10], (SimpleDraweeView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[11]);
        // invalidateAll overwrites this right away, leaving only bit 0x2 set.
        this.mDirtyFlags = -1L;
        this.thumbnail.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.detailText.setTag(null);
        this.logoView.setTag(null);
        this.clockText.setTag(null);
        this.scoreText.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.item returns false without touching the card.
        if (BR.item != variableId) {
            return false;
        }
        setItem((LiveEvent) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable LiveEvent Item) {
        // Registering under local field 0 routes change notifications from this event to
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only registration, so every other id returns false.
                return onChangeItem((LiveEvent) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeItem(LiveEvent Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; notifications for a single
        // property return false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the same lock means a setItem that arrives
            // during the bind sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveEvent item = this.mItem;
        String itemRightText;
        String itemThumbnailUrl;
        String itemClockText;
        String itemStatusText;
        String itemLogoUrl;
        String itemLeftText;
        String itemTimeText;
        String itemScoreText;
        String itemDetailText;
        // A null item with a dirty flag still takes the else branch, so every text is cleared and
        // both image URLs become null, rather than keeping the previous event's values.
        if ((dirtyFlags & 3) != 0 && item != null) {
            itemRightText = item.getEndLabel();
            itemThumbnailUrl = item.getEndTitle();
            itemClockText = item.getTime();
            itemStatusText = item.getDate();
            itemLogoUrl = item.getStartTitle();
            itemLeftText = item.getStartLabel();
            itemTimeText = item.getStartId();
            itemScoreText = item.getEndId();
            itemDetailText = item.getSchedule();
        } else {
            itemRightText = null;
            itemThumbnailUrl = null;
            itemClockText = null;
            itemStatusText = null;
            itemLogoUrl = null;
            itemLeftText = null;
            itemTimeText = null;
            itemScoreText = null;
            itemDetailText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.setImageUrl(this.thumbnail, itemThumbnailUrl);
            TextViewBindingAdapter.setText(this.leftText, itemLeftText);
            TextViewBindingAdapter.setText(this.rightText, itemRightText);
            TextViewBindingAdapter.setText(this.statusText, itemStatusText);
            TextViewBindingAdapter.setText(this.timeText, itemTimeText);
            TextViewBindingAdapter.setText(this.detailText, itemDetailText);
            ViewBindingAdapters.setImageUrl(this.logoView, itemLogoUrl);
            TextViewBindingAdapter.setText(this.clockText, itemClockText);
            TextViewBindingAdapter.setText(this.scoreText, itemScoreText);
            // Stores the bound event, possibly null, as the card view's tag, where other code can
            // read it back with getTag.
            this.mboundView0.setTag(item);
        }
    }
}
