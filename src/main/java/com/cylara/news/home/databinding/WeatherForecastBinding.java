/*
 * Wraps the weather forecast screen: eight views found by id plus the root ConstraintLayout,
 * handed to the inherited fields of FragmentWeatherForecastBinding. The layout binds no variables.
 * The binding cycle is just invalidateAll setting the single flag and executeBindings clearing it,
 * so hasPendingBindings is true only in between.
 */
package com.cylara.news.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherForecastBinding extends FragmentWeatherForecastBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot of the nine-slot bindings array. Slot 0 holds the root view, so
        // the ids use slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.forecast, 1);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.forecast_container, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.weather_alerts_tabs, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.container, 4);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.webView, 5);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.weatherForecastView, 6);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.progressBar, 7);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.returnToForecast, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeatherForecastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WeatherForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Parameters not backed by a slot get null, so six inherited view fields are null for this
        // layout and code using them must check first. The rest are cast from their slots; for
        // example, slot 4, the container id, becomes the FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , null
            , null
            , null
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , null
            , null
            , (com.cylara.news.weather.forecast.WeatherAlertsTabView) bindings[3]
            , (com.cylara.news.weather.forecast.WeatherForecastView) bindings[6]
            , (com.cylara.news.browser.NbcWebView) bindings[5]
            );
        // The root comes from slot 0 and is kept here as a ConstraintLayout; a root of another
        // type throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag completes the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
