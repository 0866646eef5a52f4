/*
 * Binds a LocationItem to a weather alert settings layout in both directions; the layout has two
 * root views, a header and a footer. setSettings registers the item as observed field 0, so its
 * property changes reach onChangeSettings, which maps each property id to a dirty bit.
 * executeBindings then reads only the values whose groups are dirty and updates the status text,
 * the visibilities and three switches. Each switch's InverseBindingListener writes the user's
 * toggle back into the item: alertSwitch to lightning, secondSwitch to precipitation and
 * thirdSwitch to weather alerts.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.weather.settings.LocationItem;

public class WeatherSettingsBinding extends WeatherAlertSettingsBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textTitle has no binding expression and is found by id into slot 7; the other seven
        // slots come from view tags across both roots.
        sViewsWithIds.put(ViewIds.textTitle, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    // listeners
    public InverseBindingListener firstSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of alertSwitch.isChecked()
            boolean alertSwitchIsChecked = alertSwitch.isChecked();
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings
            LocationItem settings = WeatherSettingsBinding.this.mSettings;

            // With no settings bound the toggle is not stored anywhere, and the switch simply
            // keeps its new state.
            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {


                settings.setLightningEnabled(alertSwitchIsChecked);
            }
        }
    };
    /**
     * Same pattern as firstSwitchListener, writing the second switch's state to precipitation.
     */
    public InverseBindingListener secondSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of secondSwitch.isChecked()
            boolean settingsSwitch2IsChecked = secondSwitch.isChecked();
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings
            LocationItem settings = WeatherSettingsBinding.this.mSettings;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {


                settings.setPrecipitationEnabled(settingsSwitch2IsChecked);
            }
        }
    };
    /**
     * Same pattern again, writing the third switch's state to weather alerts.
     */
    public InverseBindingListener thirdSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of thirdSwitch.isChecked()
            boolean settingsSwitch3IsChecked = thirdSwitch.isChecked();
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings
            LocationItem settings = WeatherSettingsBinding.this.mSettings;

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {


                settings.setWeatherAlertsEnabled(settingsSwitch3IsChecked);
            }
        }
    };

    public WeatherSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans every root into 8 slots; roots[0] becomes the main root passed to the
        // parent.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    public WeatherSettingsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the LocationItem registered in
        // setSettings.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.alertTitle.setTag(null);
        this.alertSwitch.setTag(null);
        this.actionButton.setTag(null);
        this.headerLayout =  (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout =  (android.widget.LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every block in executeBindings includes it, so the
                // first pass sets all views and attaches the switch listeners.
                mDirtyFlags = 0x10L;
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
        // Only locationItem is accepted; any other id returns false.
        if (BindingVariables.locationItem == variableId) {
            setSettings((LocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable LocationItem Settings) {
        // updateRegistration stops observing the previous LocationItem and starts observing this
        // one under local id 0, so its later property notifications arrive in onFieldChange; null
        // just drops the registration.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            // Bit 0x1 is part of every group mask (0x11, 0x13, 0x15, 0x19), so a new settings
            // object refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.locationItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so other ids fall through to false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((LocationItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSettings(LocationItem Settings, int fieldId) {
        // Each property id sets its own bit and returns true to ask for a rebind; any other
        // property returns false and leaves the views as they are.
        if (fieldId == BindingVariables.status) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.weatherAlerts) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.lightning) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.precipitation) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsStatus = null;
        boolean settingsCanEnableAlerts = false;
        boolean secondSwitchPrecipitationEnabled = false;
        boolean settingsPermissionSatisfied = false;
        boolean thirdSwitchWeatherAlertsEnabled = false;
        boolean alertSwitchLightningEnabled = false;
        com.cylara.news.weather.settings.LocationItem settings = this.mSettings;

        // 0x1f covers all five bits; each inner mask adds one property bit to status (0x1) and
        // full rebind (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a lightning change sets only 0x4, so of these groups only 0x15 matches
                // and only isLightningEnabled is read; the text and the other switches keep their
                // current state.
                if ((dirtyFlags & 0x11L) != 0) {

                        // A null settings leaves the text null, both visibility flags false and
                        // every switch value false.
                        if (settings != null) {
                            settingsStatus = settings.getAlertStatusText();
                            settingsCanEnableAlerts = settings.canEnableAlerts();
                            settingsPermissionSatisfied = settings.isPermissionSatisfied();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (settings != null) {
                            secondSwitchPrecipitationEnabled = settings.isPrecipitationEnabled();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (settings != null) {
                            thirdSwitchWeatherAlertsEnabled = settings.isWeatherAlertsEnabled();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (settings != null) {
                            alertSwitchLightningEnabled = settings.isLightningEnabled();
                        }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, settingsStatus);
            // alertTitle and headerLayout follow canEnableAlerts, while actionButton follows
            // isPermissionSatisfied.
            ViewBindingAdapters.setVisible(this.alertTitle, settingsCanEnableAlerts);
            ViewBindingAdapters.setVisible(this.actionButton, settingsPermissionSatisfied);
            ViewBindingAdapters.setVisible(this.headerLayout, settingsCanEnableAlerts);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs, so writing back a value that came from the switch does not loop through the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertSwitch, alertSwitchLightningEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener objects never change, so they are attached only on a full rebind;
            // passing null for the plain change listener installs only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alertSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstSwitchListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, secondSwitchListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, thirdSwitchListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondSwitch, secondSwitchPrecipitationEnabled);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, thirdSwitchWeatherAlertsEnabled);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings.status
        flag 1 (0x2L): settings.weatherAlerts
        flag 2 (0x4L): settings.lightning
        flag 3 (0x8L): settings.precipitation
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
