/*
 * Binds the add-location screen. A location item given as the alertSettings variable feeds the
 * settings view and the toolbar title. Setting the item, or an all-fields change on it, sets dirty
 * bit 0x1; invalidateAll sets 0x2, and each path asks for a rebind. executeBindings then reads and
 * clears the bits under the object lock and pushes the item to both views when either bit is set.
 * The constructor runs mapBindings first so the view array is ready for the superclass fields.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.core.ui.view.WeatherAlertSettingsView;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.weather.settings.LocationItem;

public class AddLocationBinding extends FragmentAddLocationBinding {

    @NonNull
    public final FrameLayout rootFrame;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2, so the first
     * pass always binds.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Values are slots in the seven-entry view array. Slot 0 is the root frame, slots 1 and 2
        // are the toolbar and settings view found by tag, and slots 3 to 6 are found through these
        // ids.
        viewIdMap.put(ViewIds.addLocationContainer, 3);
        viewIdMap.put(ViewIds.close, 4);
        viewIdMap.put(ViewIds.view_divider, 5);
        viewIdMap.put(ViewIds.addLocation, 6);
    }

    public AddLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public AddLocationBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 1, (MaterialButton) objs[6], (ConstraintLayout) objs[3], (WeatherAlertSettingsView) objs[2], (ImageView) objs[4], (NbcMaterialToolbar) objs[1], (View) objs[5]);
        // Clears the tags that mapBindings used to find these views.
        this.settingsView.setTag(null);
        this.rootFrame = (FrameLayout) objs[0];
        this.rootFrame.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.alertSettings == variableId) {
            setAlertSettings((LocationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlertSettings(@Nullable LocationItem AlertSettings) {
        // Registers the item as observable field 0, so its notifications reach onFieldChange case
        // 0. A new item replaces the registration of the old one.
        updateRegistration(0, AlertSettings);
        this.mAlertSettings = AlertSettings;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.alertSettings);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((LocationItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only an all-fields notification marks the item dirty and returns true. Notifications for
     * single properties return false and cause no rebind.
     */
    public final boolean onViewModelChanged(LocationItem ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LocationItem AlertSettings = this.mAlertSettings;
        String AlertSettingsLocationName = null;
        WeatherAlertSettingsView alertSettingsView = this.settingsView;

        // Mask 0x3 covers both bits. After setAlertSettings the value is 0x1 and after
        // invalidateAll it is 0x2; either gives a nonzero result.
        if ((dirtyFlags & 0x3) != (0)) {
            if (AlertSettings != null) {
                AlertSettingsLocationName = AlertSettings.getLocationName();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            alertSettingsView.setViewModel(AlertSettings);
            // A null item leaves the name null, so the toolbar title is set to null and the
            // settings view receives null.
            toolbar.setTitle(AlertSettingsLocationName);
        }
    }

}
