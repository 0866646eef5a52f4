/*
 * Binds a date picker list item: a root LinearLayout and two TextViews that show start and end
 * date text from a DatePickerItemModel. The model is set through setVariable or setPickerItem and
 * registered as observable field 0, so its change notices reach onFieldChange and then
 * onItemChanged. Model changes set dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under a lock and rewrites both texts when either bit
 * is set.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.news.ui.model.DatePickerItemModel;

/**
 *  The Binder class for a date picker list item
 */
public class NewsHeadlineBinding extends DatePickerListItemBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    public NewsHeadlineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at index 0 and the two texts at 1 and 2; with viewIdMap null,
        // all three are found by their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public NewsHeadlineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the picker item.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags on all three views, since each one was located by tag.
        this.rootLayout.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; keeping it apart from 0x1, the model bit, lets
            // executeBindings accept either one through the mask 0x3.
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
        // Only the pickerItem id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BindingVariables.pickerItem == variableId) {
            setPickerItem((DatePickerItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPickerItem(@Nullable DatePickerItemModel pickerItem) {
        // Registering at slot 0 replaces any listener on the previous model, so only the current
        // model reaches onFieldChange; passing null just unregisters.
        updateRegistration(0, pickerItem);
        this.mPickerItem = pickerItem;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full rebind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.pickerItem);
        // Schedules executeBindings instead of running it now, so several sets in a row share one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((DatePickerItemModel) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(DatePickerItemModel pickerItem, int fieldId) {
        // Only a notice for all properties marks the item dirty; a notice for one named field
        // returns false and triggers no rebind.
        if(fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any flag set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DatePickerItemModel pickerItem = mPickerItem;
        java.lang.String startDate = null;
        java.lang.String endDate = null;

        // Mask 0x3 covers both bits: flags are 0x2 after invalidateAll and 0x1 or 0x3 after
        // setPickerItem, and each of these refreshes both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, which clears both texts.
            if (pickerItem != null) {
                // read pickerItem.startDate
                startDate = pickerItem.getStartDateText();
                // read pickerItem.endDate
                endDate = pickerItem.getEndDateText();
            }
        }
        // Both texts are written together because they share the same dirty bits.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, endDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
