/*
 * Binds the weather fragment layout to its base class; the root is a MotionLayout that holds an
 * included location-buttons layout. mapBindings fills fifteen slots: slot 0 is the root, slot 1 is
 * the included LocationsBinding, and slots 2 to 14 are the views in the id table.
 * setContainedBinding makes the included binding a child. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it, so the header rebinds together with this
 * binding. This binding has no variables of its own, and its dirty bits only record invalidation
 * and whole-object changes of the header.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BR;

public class FragmentWeatherBinding2 extends FragmentWeatherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots. setIncludes then states that the view at slot 0 holds one
        // include, whose binding goes to slot 1 and is inflated from the named layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_weather_location_buttons"},
            new int[] {1},
            new int[] {com.cylara.news.home.R.layout.layout_weather_location_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.R.id.mapView, 2);
        sViewsWithIds.put(com.cylara.news.home.R.id.info_button, 3);
        sViewsWithIds.put(com.cylara.news.home.R.id.layerList, 4);
        sViewsWithIds.put(com.cylara.news.home.R.id.radar_legend, 5);
        sViewsWithIds.put(com.cylara.news.home.R.id.fullScreen, 6);
        sViewsWithIds.put(com.cylara.news.home.R.id.bottomBarLayout, 7);
        sViewsWithIds.put(com.cylara.news.home.R.id.radarTimeline, 8);
        sViewsWithIds.put(com.cylara.news.home.R.id.radarAdContainer, 9);
        sViewsWithIds.put(com.cylara.news.home.R.id.geoCallOut, 10);
        sViewsWithIds.put(com.cylara.news.home.R.id.coordinatorLayout, 11);
        sViewsWithIds.put(com.cylara.news.home.R.id.weatherForecast, 12);
        sViewsWithIds.put(com.cylara.news.home.R.id.coordinatorLayout1, 13);
        sViewsWithIds.put(com.cylara.news.home.R.id.fragmentContainer, 14);
    }

    public FragmentWeatherBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentWeatherBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange treats as the included
        // LocationsBinding. The second and third super arguments receive null instead of a mapped
        // view. bindings[1] arrives as the included binding rather than as a View.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[7]
            , null
            , null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wsi.mapsdk.map.WSIMapView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.cylara.news.weather.interactiveradar.RadarTimeLineView) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (com.cylara.news.home.databinding.LocationsBinding) bindings[1]
            );
        this.motionLayout.setTag(null);
        // Registers weatherHeader as contained in this binding, so a rebind the header requests is
        // scheduled through this binding.
        setContainedBinding(this.weatherHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate. The header is invalidated as well, so both rebind
                // in the next pass.
                mDirtyFlags = 0x2L;
        }
        weatherHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind counts as pending here even when mDirtyFlags is 0.
        if (weatherHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included header uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        weatherHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only local field. Any other id returns false and triggers no rebind.
            case 0 :
                return onChangeLocationButtonsIncludeLayout((com.cylara.news.home.databinding.LocationsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLocationButtonsIncludeLayout(com.cylara.news.home.databinding.LocationsBinding LocationButtonsIncludeLayout, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0 and returns true. A change to a
        // single property of the header returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no expression here depends on them.
            // executeBindingsOn then runs the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(weatherHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
