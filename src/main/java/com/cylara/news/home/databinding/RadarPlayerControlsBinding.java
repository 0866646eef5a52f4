/*
 * Binds the radar playback controls: a play button, a seek bar, start and end time labels and a
 * timeline selector, all found by id, with the root in slot 0. There are no variables or observed
 * fields, so the dirty flags only record that a pass is due, and executeBindings just clears them.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.IndicatorSeekBar;
import com.cylara.news.home.ViewIds;
import com.cylara.news.weather.interactiveradar.RadarTimelineSelector;

public class RadarPlayerControlsBinding extends RadarTimelineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slot numbers follow the order of ids here, not the order of the parent's parameters.
        VIEWS_WITH_IDS.put(ViewIds.playIcon, 1);
        VIEWS_WITH_IDS.put(ViewIds.seekBar, 2);
        VIEWS_WITH_IDS.put(ViewIds.startTime, 3);
        VIEWS_WITH_IDS.put(ViewIds.endTime, 4);
        VIEWS_WITH_IDS.put(ViewIds.radarTimelineSelector, 5);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public RadarPlayerControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public RadarPlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its parameter order, so slot 4 (endTime) comes first and slot
        // 1 (playIcon) second.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageButton) bindings[1]
            , (RadarTimelineSelector) bindings[5]
            , (IndicatorSeekBar) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to zero.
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
}
