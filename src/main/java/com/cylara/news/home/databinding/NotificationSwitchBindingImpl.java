/*
 * Binds a notification topic switch to a TagViewModel in both directions. The item's description,
 * subscribed and enabled values flow into the switch, and a user toggle flows back through
 * setSubscribed. The item is observed at local field 0, so setAlertItem or a whole-object change
 * of the item sets flag 0x1, while invalidateAll sets 0x2. executeBindings redraws the switch from
 * the item when either bit is set, and reinstalls the checked-change listener only on full
 * invalidation.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;

public class NotificationSwitchBindingImpl extends OnboardingAlertListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // item
            com.cylara.news.news.notifications.TagViewModel item = mAlertItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // alertSwitch.isChecked()
            boolean alertSwitchGetChecked = false;

            alertSwitchGetChecked = alertSwitch.isChecked();

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setSubscribed(((boolean) (alertSwitchGetChecked)));
            }
        }
    };

    // dirty flag
    public  long mDirtyFlags = -1L;

    public NotificationSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public NotificationSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the alert item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[0]
            );
        this.alertSwitch.setTag(null);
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
        // Any other variable id is refused by returning false.
        if (BindingVariables.alertItem == variableId) {
            setAlertItem((com.cylara.news.news.notifications.TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlertItem(@Nullable com.cylara.news.news.notifications.TagViewModel AlertItem) {
        // Moves observation from the previous item to this one, so later changes of the new item
        // reach onFieldChange as local field 0.
        updateRegistration(0, AlertItem);
        this.mAlertItem = AlertItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.alertItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertItem((com.cylara.news.news.notifications.TagViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAlertItem(com.cylara.news.news.notifications.TagViewModel AlertItem, int fieldId) {
        // Only the whole-object change id marks the item dirty; a change to a single property
        // returns false and causes no redraw.
        if (fieldId == BindingVariables.all) {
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
        // Reads and clears the flags in one locked step, so changes that arrive during the pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.notifications.TagViewModel alertItem = mAlertItem;
        java.lang.String alertItemDescription = null;
        boolean alertItemEnabledGetValue = false;
        boolean alertItemSubscribed = false;
        java.lang.Boolean alertItemEnabled = null;

        // 0x3 covers a new or changed item (0x1) and full invalidation (0x2); in either case all
        // three values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (alertItem != null) {
                    // read item.description
                    alertItemDescription = alertItem.getDescription();
                    // read item.subscribed
                    alertItemSubscribed = alertItem.isSubscribed();
                    // read item.enabled
                    alertItemEnabled = alertItem.getEnabled();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.enabled)
                alertItemEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(alertItemEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertSwitch, alertItemSubscribed);
            this.alertSwitch.setEnabled(alertItemEnabledGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertSwitch, alertItemDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full invalidation, which the constructor always triggers, so the inverse
            // listener is attached on the first pass and not added again on each item change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alertSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): alertItem
        flag 1 (0x2L): null
    flag mapping end*/
}
