/*
 * Binds a layout with a CoordinatorLayout root to a single LocationItem variable. It passes the
 * item to a WeatherAlertSettingsView and the item's location name to the toolbar title. The
 * constructor maps the view tree into a six-slot array, hands the typed views to the parent and
 * schedules a first rebind. mDirtyFlags records pending work: 0x1 means the item was replaced or
 * changed, and 0x2 means a full invalidation. executeBindings takes and clears the flags under the
 * object lock, then updates both views if either bit was set.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddLocationSettingsBinding extends FragmentAddLocationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only views reached by id are listed here, in slots 3 to 5. Slot 0 is the root and slots
        // 1 and 2 are the toolbar and settings view, which are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.addLocationContainer, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.view_divider, 4);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.addLocation, 5);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout2;
    /**
     * -1L sets every bit, so hasPendingBindings reports true before setup ends; the constructor's
     * invalidateAll then narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public AddLocationSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array and matches slots 0 to 5, which the other
        // constructor reads.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    public AddLocationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is the item registered in
        // setAlertSettings. The null fills a parent slot that has no view in this layout.
        super(bindingComponent, root, 1,
                (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.cylara.news.core.ui.view.WeatherAlertSettingsView) bindings[2]
                , null
                , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.settingsView.setTag(null);
        this.rootLayout2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.toolbar.setTag(null);
        // The bound views have their tags cleared first; setRootTag then tags the root with this
        // binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.cylara.news.home.BindingVariables.alertSettings == variableId) {
            setAlertSettings((com.cylara.news.weather.settings.LocationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlertSettings(@Nullable com.cylara.news.weather.settings.LocationItem AlertSettings) {
        // Registers the item as observed local field 0, so its change notifications reach
        // onFieldChange case 0; a null item removes the observer.
        updateRegistration(0, AlertSettings);
        this.mAlertSettings = AlertSettings;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cylara.news.home.BindingVariables.alertSettings);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.weather.settings.LocationItem alertSettings = mAlertSettings;
        java.lang.String alertSettingsLocationName = null;
        // The mask 0x3 tests both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2
        // is not 0, so both views update even when the item is null; the toolbar title is then set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (alertSettings != null) {
                    alertSettingsLocationName = alertSettings.getLocationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.settingsView.setViewModel(alertSettings);
            this.toolbar.setTitle(alertSettingsLocationName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending 0x1 bit rather than adding to it, which loses nothing
            // because executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertSettings((com.cylara.news.weather.settings.LocationItem) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAlertSettings(com.cylara.news.weather.settings.LocationItem AlertSettings, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a change to one named property
        // returns false and triggers no rebind.
        if (fieldId == com.cylara.news.home.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
