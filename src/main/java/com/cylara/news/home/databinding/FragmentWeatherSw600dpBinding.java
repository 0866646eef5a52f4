/*
 * Binds the large-screen weather layout: a motion layout root holding a map, radar controls, ad
 * and fragment containers, and an included location-buttons layout whose binding is held as
 * weatherHeader. The layout binds no variables of its own, so its work is keeping that child
 * binding in step; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to weatherHeader. The child is also observed as local field 0, and a whole-object
 * change on it sets dirty bit 0x1 so that this binding rebinds.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BR;
import com.cylara.news.home.R;

public class FragmentWeatherSw600dpBinding extends FragmentWeatherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14, like the bindings array. The entry says that the root, slot 0, includes
        // layout_weather_location_buttons, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_weather_location_buttons"},
            new int[] {1},
            new int[] {R.layout.layout_weather_location_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.info_button, 3);
        sViewsWithIds.put(R.id.layerList, 4);
        sViewsWithIds.put(R.id.radar_legend, 5);
        sViewsWithIds.put(R.id.fullScreen, 6);
        sViewsWithIds.put(R.id.radarTimeline, 7);
        sViewsWithIds.put(R.id.geoCallOut, 8);
        sViewsWithIds.put(R.id.bottomSpace, 9);
        sViewsWithIds.put(R.id.radarAdContainer, 10);
        sViewsWithIds.put(R.id.weatherForecast, 11);
        sViewsWithIds.put(R.id.fragmentContainer, 12);
        sViewsWithIds.put(R.id.center, 13);
    }

    public FragmentWeatherSw600dpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentWeatherSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the included binding. The three null
        // arguments leave those superclass fields null in this layout.
        super(bindingComponent, root, 1
            , null
            , (android.widget.Space) bindings[9]
            , (android.view.View) bindings[13]
            , null
            , null
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wsi.mapsdk.map.WSIMapView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.cylara.news.weather.interactiveradar.RadarTimeLineView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (LocationsBinding) bindings[1]
            );
        this.motionLayout.setTag(null);
        // Makes this binding the container of weatherHeader. Rebind requests from the child are
        // then routed here, and executeBindingsOn below runs them.
        setContainedBinding(this.weatherHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, because a full rebind of this layout has to redo the
        // included layout's bindings as well.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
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
        super.setLifecycleOwner(lifecycleOwner);
        weatherHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLocationButtonsChanged((LocationsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLocationButtonsChanged(LocationsBinding LocationButtons, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change reported for a single
        // property id returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first and the child's pending bindings are run afterwards; no view
        // of this layout is written directly.
        executeBindingsOn(weatherHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
