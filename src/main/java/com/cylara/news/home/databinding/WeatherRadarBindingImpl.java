/*
 * Binds the weather forecast and radar screen. A nested scroll view at the root holds the forecast
 * container, alert tabs, a web view, the forecast view, a progress bar and the radar timeline with
 * its ad area. The layout declares no variables and no observed fields, so the class only maps
 * views and keeps a pending flag. invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherRadarBindingImpl extends FragmentWeatherForecastBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are filled by id from this map; only slot 0, the scroll view, is found by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.forecast_container, 1);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.weather_alerts_tabs, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.container, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.webView, 4);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.weatherForecastView, 5);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.progressBar, 6);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.radarTimelineAndAd, 7);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.touchIndicator, 8);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.touchIndicatorSpace, 9);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.radarTimeline, 10);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.divider, 11);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.radarAdContainer, 12);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public WeatherRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root at index 0 and the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public WeatherRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // index must match its view; for example slot 3 fills the first parameter and slot 0 the
        // third.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.cylara.news.weather.interactiveradar.RadarTimeLineView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , null
            , (android.view.View) bindings[8]
            , (android.widget.Space) bindings[9]
            , (com.cylara.news.weather.forecast.WeatherAlertsTabView) bindings[2]
            , (com.cylara.news.weather.forecast.WeatherForecastView) bindings[5]
            , (com.cylara.news.browser.NbcWebView) bindings[4]
            );
        // The root is the only view found by tag, so it is the only one whose tag is cleared.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; with no variables it stands for full invalidation.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
