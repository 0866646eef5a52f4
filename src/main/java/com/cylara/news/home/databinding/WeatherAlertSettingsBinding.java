/*
 * Binds an observable location item to one row of a location list: name, status text, icon,
 * switch, delete and edit images, and an expandable settings view. Setting the item, directly or
 * through setVariable, registers it as local field 0, so a full-change notice from the item also
 * marks the row dirty. executeBindings reads every value in one pass and shows or hides each view.
 * The alert icon's visibility is derived from the delete and switch flags.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;

public class WeatherAlertSettingsBinding extends LocationsListItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: settings, 0x2: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Only the collapsed view comes from the id table, at slot 10. Slot 0 is the root and
        // slots 1 to 9 are the bound views, which makes eleven slots.
        sViewsWithIds.put(ViewIds.collapsedView, 10);
    }

    public WeatherAlertSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public WeatherAlertSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observable slot that setSettings
        // registers at index 0.
        super(bindingComponent, root, 1
                , (com.cylara.news.core.ui.view.WeatherAlertSettingsView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[8]
        );
        this.locationPermission.setTag(null);
        this.imgInfoDelete.setTag(null);
        this.alertIcon.setTag(null);
        this.editIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.locationIcon.setTag(null);
        this.switchLocation.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Both it and 0x1 fall inside the 0x3 mask, so either
                // one causes every view to be updated.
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
        if (BindingVariables.settings == variableId) {
            setSettings((com.cylara.news.weather.settings.LocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable com.cylara.news.weather.settings.LocationItem Settings) {
        // Registering before storing means the old item, if any, stops reporting into this binding
        // and the new one starts; passing null removes the registration.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.settings);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the settings item, and any other id is ignored.
                return onSettingChanged((com.cylara.news.weather.settings.LocationItem) object, fieldId);
        }
        return false;
    }
    public final boolean onSettingChanged(com.cylara.news.weather.settings.LocationItem Settings, int fieldId) {
        // Only a notice for all properties marks the row dirty and returns true, which makes the
        // library schedule a rebind. A notice for a single property id returns false and changes
        // nothing.
        if (fieldId == BindingVariables._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cylara.news.weather.settings.LocationItem settings = mSettings;
        boolean settingsIsChecked = false;
        boolean settingsIsWeatherAlertEnabled = false;
        boolean settingsIsSwitchVisible = false;
        boolean settingsIsDeleteVisible = false;
        boolean settingsIsExpanded = false;
        java.lang.String settingsLocation = null;
        boolean settingsIsAlertTextVisible = false;
        boolean settingsIsSaved = false;
        java.lang.String settingsStatus = null;
        int settingsResourceId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With settings null every flag stays false, the texts stay null and the icon
                // resource stays 0, so each setVisible call gets false and the switch is
                // unchecked.
                if (settings != null) {
                    settingsIsChecked = settings.isAnyAlertEnabled();
                    settingsIsWeatherAlertEnabled = settings.canEnableAlerts();
                    settingsIsSwitchVisible = settings.needsBackgroundPermission();
                    settingsIsDeleteVisible = settings.isMarkedForDelete();
                    settingsIsExpanded = settings.isExpanded();
                    settingsLocation = settings.getLocationName();
                    settingsIsAlertTextVisible = settings.hasWarning();
                    settingsIsSaved = settings.isSaved();
                    settingsStatus = settings.getStatusText();
                    settingsResourceId = settings.getIconRes();
                }
                // Bits 0x8 and 0x4 are set only in this local copy, never in mDirtyFlags. They
                // record whether the delete image is visible, so the alert-icon expression below
                // can branch on it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(settingsIsDeleteVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // the alert icon shows only while the delete view is visible and the switch is not
        boolean iconAlertVisible = ((dirtyFlags & 0x3L) != 0) ? (settingsIsDeleteVisible ? (((dirtyFlags & 0x8L) != 0) ? !settingsIsSwitchVisible : false) : false) : false;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisible(this.locationPermission, settingsIsExpanded);
            // The settings view receives the item itself, including null, in addition to its
            // visibility.
            this.locationPermission.setViewModel(settings);
            ViewBindingAdapters.setVisible(this.imgInfoDelete, settingsIsDeleteVisible);
            // The icon resource is set even while the icon is hidden, so it is already correct
            // when the icon becomes visible.
            this.alertIcon.setImageResource(settingsResourceId);
            // Worked case: delete visible and switch hidden sets 0x8 and gives true; delete
            // visible with the switch visible gives false; delete hidden gives false whatever the
            // switch.
            ViewBindingAdapters.setVisible(this.alertIcon, iconAlertVisible);
            ViewBindingAdapters.setVisible(this.editIcon, settingsIsWeatherAlertEnabled);
            ViewBindingAdapters.setVisible(this.locationIcon, settingsIsSaved);
            CompoundButtonBindingAdapter.setChecked(this.switchLocation, settingsIsChecked);
            ViewBindingAdapters.setVisible(this.switchLocation, settingsIsSwitchVisible);
            TextViewBindingAdapter.setText(this.statusText, settingsStatus);
            ViewBindingAdapters.setVisible(this.statusText, settingsIsAlertTextVisible);
            TextViewBindingAdapter.setText(this.titleText, settingsLocation);
            ViewBindingAdapters.setVisible(this.divider, settingsIsExpanded);
        }
    }
}
