/*
 * Binds the weather graph selection layout, a LinearLayout holding a title and four checked text
 * views for precipitation, feels-like, humidity and wind. The constructors take the layout's
 * top-level views as an array: mapBindings scans every root, only the first root goes to the
 * superclass, and setRootTag tags them all. No variables are bound, so only the invalidate-all bit
 * is tracked, and executeBindings just clears it.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;

public class LayoutWeatherGraphSelectionBinding extends WeatherGraphSelectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are found by id and slot 0 is the LinearLayout, which is why mapBindings is
        // sized 6.
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.temp_precipitation, 2);
        sViewsWithIds.put(R.id.temp_feels_like, 3);
        sViewsWithIds.put(R.id.temp_humidity, 4);
        sViewsWithIds.put(R.id.wind, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutWeatherGraphSelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public LayoutWeatherGraphSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the superclass root, so getRoot returns that first view even when
        // more roots were passed.
        super(bindingComponent, roots[0], 0
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags every root with this binding, not just roots[0].
        setRootTag(roots);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
